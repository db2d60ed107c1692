package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for the copied-in encoder context: holds the real SerializersModule in use. */
public final class EncoderContext {
    public final SerializersModule module;

    public EncoderContext(SerializersModule module) {
        this.module = module;
    }
}
