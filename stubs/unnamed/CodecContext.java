package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for the copied-in serializers module of a JSON codec; holds the real SerializersModule. */
public final class CodecContext {
    public final SerializersModule module;

    public CodecContext(SerializersModule module) {
        this.module = module;
    }
}
