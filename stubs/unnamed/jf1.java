package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Stand-in for the obfuscated copied-in name of kotlinx Decoder (c begins a structure); of() adapts the real one, which decoder() gives back. */
public interface jf1 {
    vx0 c(c27 descriptor);

    default Decoder decoder() {
        throw new IllegalStateException("This decoder is not backed by a kotlinx Decoder");
    }

    /** decodeInline under its copied-in name: the decoder of the one value inside an inline class. */
    default unnamed.Decoder beginStructure(SizedCollection descriptor) {
        return SerialBridges.decoder(decoder().decodeInline(descriptor));
    }

    /** decodeString under its copied-in name. */
    default String u() {
        return decoder().decodeString();
    }

    static jf1 of(Decoder decoder) {
        return new jf1() {
            public vx0 c(c27 descriptor) {
                return vx0.of(decoder.beginStructure(descriptor));
            }

            public Decoder decoder() {
                return decoder;
            }
        };
    }
}
