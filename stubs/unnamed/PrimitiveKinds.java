package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for the copied-in kotlinx PrimitiveKind objects; j is the real PrimitiveKind.STRING. */
public final class PrimitiveKinds {
    private PrimitiveKinds() {
    }

    public static final PrimitiveKind j = PrimitiveKind.STRING.INSTANCE;
}
