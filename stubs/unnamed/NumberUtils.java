package unnamed;

/** Stand-in for copied-in number helpers of the Kotlin runtime. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }
}
