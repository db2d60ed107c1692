package unnamed;

/**
 * Stand-in for the copied-in name of Kotlin's internal mapCapacity: the initial HashMap capacity
 * that holds the expected number of entries without rehashing.
 */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
