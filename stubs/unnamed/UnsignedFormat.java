package unnamed;

/** Stand-in for the copied-in text form of Kotlin's unsigned numbers (ULong.toString(radix)). */
public final class UnsignedFormat {
    private UnsignedFormat() {
    }

    public static String format(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
