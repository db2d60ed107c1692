package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for the obfuscated copied-in name of kotlinx PrimitiveKind (j is STRING); real is the real kind. */
public final class h16 {
    public static final h16 j = new h16(PrimitiveKind.STRING.INSTANCE);

    public final PrimitiveKind real;

    private h16(PrimitiveKind real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
