package unnamed;

/** Stand-in for the copied-in equality of ULong-backed values (Color, Offset ...). */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
