package unnamed;

/**
 * Stand-in for the copied-in Guava ImmutableList iterator marker an extractor's default metadata
 * list is read through.
 */
public final class ListMarker {
    public final int size;

    public ListMarker(int size) {
        this.size = size;
    }
}
