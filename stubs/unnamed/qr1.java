package unnamed;

/** Stand-in for the obfuscated Dp helpers (Dp.compareTo on raw dp floats). */
public final class qr1 {
    private qr1() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
