package unnamed;

/**
 * Stand-in for the copied-in boxed dimension value (a float, as Compose's Dp); same() is its
 * value equality, as Float.compare.
 */
public final class Threshold {
    public final float value;

    public Threshold(float value) {
        this.value = value;
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean sameValue(float first, float second) {
        return same(first, second);
    }
}
