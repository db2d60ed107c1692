package unnamed;

/**
 * Stand-in for the copied-in kotlin.collections collectionSizeOrDefault under an obfuscated owner.
 */
public final class ds0 {
    private ds0() {
    }

    public static int i0(Iterable items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }
}
