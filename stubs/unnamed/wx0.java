package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for the obfuscated copied-in name of kotlinx CompositeEncoder (a ends the structure, r encodes a byte element, g asks whether defaults are written, p encodes a serializable element); of() adapts the real one. */
public interface wx0 {
    void a(c27 descriptor);

    void r(SerialDescriptor descriptor, int index, byte value);

    boolean g(c27 descriptor);

    void p(c27 descriptor, int index, j54 serializer, Object value);

    static wx0 of(CompositeEncoder encoder) {
        return new wx0() {
            public void a(c27 descriptor) {
                encoder.endStructure(descriptor);
            }

            public void r(SerialDescriptor descriptor, int index, byte value) {
                encoder.encodeByteElement(descriptor, index, value);
            }

            public boolean g(c27 descriptor) {
                return encoder.shouldEncodeElementDefault(descriptor, 0);
            }

            public void p(c27 descriptor, int index, j54 serializer, Object value) {
                encoder.encodeSerializableElement(descriptor, index, serializer, value);
            }
        };
    }
}
