package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for the copied-in primitive kind base; its named kinds are the real kotlinx PrimitiveKind objects. */
public abstract class ChunkTypeBase {
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;
    public static final PrimitiveKind FLOAT = PrimitiveKind.FLOAT.INSTANCE;
}
