package unnamed;

/** Stand-in for the copied-in media3 Metadata.Entry marker. */
public interface Metadata {
}
