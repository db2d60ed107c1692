package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Stand-in for the obfuscated copied-in name of kotlinx Decoder (c begins a structure); of() adapts the real one. */
public interface jf1 {
    vx0 c(c27 descriptor);

    static jf1 of(Decoder decoder) {
        return descriptor -> vx0.of(decoder.beginStructure(descriptor));
    }
}
