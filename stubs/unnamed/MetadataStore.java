package unnamed;

/**
 * Stand-in for the copied-in store that checks a track against its metadata.
 */
public interface MetadataStore {
    boolean check(Object track);
}
