package unnamed;

/**
 * Stand-in for the copied-in kotlin.collections collectionSizeOrDefault; see CollectionSizes.
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }
}
