package unnamed;

/** Stand-in for copied-in iterator failures of the Kotlin runtime. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
