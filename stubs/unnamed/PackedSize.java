package unnamed;

/** Stand-in for the copied-in boxed size value: width and height packed into one long (high and low 32 bits). */
public final class PackedSize {
    public final long packedValue;
    public final long packed;

    public PackedSize(long packed) {
        this.packedValue = packed;
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedSize && ((PackedSize) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedSize(" + (int) (packed >> 32) + " x " + (int) (packed & 0xffffffffL) + ")";
    }
}
