package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** Stand-in for the obfuscated copied-in name of kotlinx Encoder (c begins a structure); of() adapts the real one. */
public interface h12 {
    wx0 c(c27 descriptor);

    static h12 of(Encoder encoder) {
        return descriptor -> wx0.of(encoder.beginStructure(descriptor));
    }
}
