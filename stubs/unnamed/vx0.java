package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for the obfuscated copied-in name of kotlinx CompositeDecoder (a ends the structure, i the next element index, n decodes a byte element, s decodes a serializable element); of() adapts the real one. */
public interface vx0 {
    void a(c27 descriptor);

    int i(c27 descriptor);

    byte n(SerialDescriptor descriptor, int index);

    Object s(c27 descriptor, int index, j54 serializer, Object previous);

    static vx0 of(CompositeDecoder decoder) {
        return new vx0() {
            public void a(c27 descriptor) {
                decoder.endStructure(descriptor);
            }

            public int i(c27 descriptor) {
                return decoder.decodeElementIndex(descriptor);
            }

            public byte n(SerialDescriptor descriptor, int index) {
                return decoder.decodeByteElement(descriptor, index);
            }

            public Object s(c27 descriptor, int index, j54 serializer, Object previous) {
                return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
            }
        };
    }
}
