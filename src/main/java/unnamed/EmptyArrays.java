package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        // instance is created and discarded
        new ArrayPlaceholder(0);
        // One shared zero-length array; having no elements, it cannot be changed.
        EMPTY_INTS = new int[0];
    }
}
