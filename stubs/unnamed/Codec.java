package unnamed;

import kotlinx.serialization.modules.SerializersModuleKt;

/** Stand-in for the copied-in Json.Default: a JsonCodec with the given configuration and no extra serializers. */
public final class Codec extends JsonCodec {
    public Codec(CodecConfig config, byte defaults) {
        super(config, new CodecContext(SerializersModuleKt.getEmptySerializersModule()));
    }
}
