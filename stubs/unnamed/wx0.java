package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for the obfuscated copied-in name of kotlinx CompositeEncoder (a ends the structure, r encodes a byte element); of() adapts the real one. */
public interface wx0 {
    void a(c27 descriptor);

    void r(SerialDescriptor descriptor, int index, byte value);

    static wx0 of(CompositeEncoder encoder) {
        return new wx0() {
            public void a(c27 descriptor) {
                encoder.endStructure(descriptor);
            }

            public void r(SerialDescriptor descriptor, int index, byte value) {
                encoder.encodeByteElement(descriptor, index, value);
            }
        };
    }
}
