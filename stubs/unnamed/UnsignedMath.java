package unnamed;

/**
 * Stand-in for the copied-in name of kotlin.UnsignedKt; hands on to it.
 */
public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toDouble(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }
}
