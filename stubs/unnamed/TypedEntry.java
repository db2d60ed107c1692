package unnamed;

/** Stand-in for the copied-in lazy layout interval: the key and content-type functions of its items. */
public interface TypedEntry {
    Action2 getKey();

    Action2 getType();
}
