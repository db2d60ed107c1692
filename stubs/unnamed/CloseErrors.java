package unnamed;

/**
 * Stand-in for the copied-in close helper's failure for a resource of no closable type.
 */
public final class CloseErrors {
    private CloseErrors() {
    }

    public static void unsupported() {
        throw new IllegalArgumentException("Unsupported resource type");
    }
}
