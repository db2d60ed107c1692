package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for a copied-in name of kotlinx builtins; nullable hands on to the real nullable serializer, a builds a primitive descriptor. */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return KSerializer.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static PrimitiveDescriptor a(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }
}
