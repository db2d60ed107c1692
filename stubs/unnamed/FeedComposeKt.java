package unnamed;

/** Stand-in for a copied-in Kotlin file class of small helpers. */
public final class FeedComposeKt {
    private FeedComposeKt() {
    }

    public static int clampToInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
