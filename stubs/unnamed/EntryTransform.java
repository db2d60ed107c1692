package unnamed;

/** Stand-in for the copied-in owner of map entries handed out by an iterator; writes to an entry go back to it. */
public interface EntryTransform {
    Object put(Object key, Object value);
}
