package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** Stand-in for the obfuscated copied-in name of kotlinx Encoder (c begins a structure); of() adapts the real one, which encoder() gives back. */
public interface h12 {
    wx0 c(c27 descriptor);

    default Encoder encoder() {
        throw new IllegalStateException("This encoder is not backed by a kotlinx Encoder");
    }

    /** encodeString under its copied-in name. */
    default void E(String value) {
        encoder().encodeString(value);
    }

    static h12 of(Encoder encoder) {
        return new h12() {
            public wx0 c(c27 descriptor) {
                return wx0.of(encoder.beginStructure(descriptor));
            }

            public Encoder encoder() {
                return encoder;
            }
        };
    }
}
