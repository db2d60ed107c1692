package unnamed;

/**
 * Stand-in for the copied-in kotlin.collections collectionSizeOrDefault; the same helpers as
 * {@link CollectionSizes}, which hands on to the real one.
 */
public final class IterableSizes extends CollectionSizes {
    private IterableSizes() {
    }
}
