package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for the copied-in name of kotlinx CompositeEncoder as an array serializer writes it; hands on to the real encoder. */
public final class ElementEncoder {
    public final CompositeEncoder encoder;

    public ElementEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        this.encoder.encodeIntElement(descriptor, index, value);
    }
}
