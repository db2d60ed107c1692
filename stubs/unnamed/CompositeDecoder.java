package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for another copied-in name of kotlinx CompositeDecoder; it is the real interface, and of() adapts the real one. */
public interface CompositeDecoder extends StructureDecoder {

    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder real) {
        return real instanceof CompositeDecoder ? (CompositeDecoder) real : new Adapter(real);
    }

    final class Adapter implements CompositeDecoder {
        private final kotlinx.serialization.encoding.CompositeDecoder real;

        Adapter(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        public SerializersModule getSerializersModule() {
            return this.real.getSerializersModule();
        }

        public void endStructure(SerialDescriptor descriptor) {
            this.real.endStructure(descriptor);
        }

        public boolean decodeSequentially() {
            return this.real.decodeSequentially();
        }

        public int decodeElementIndex(SerialDescriptor descriptor) {
            return this.real.decodeElementIndex(descriptor);
        }

        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return this.real.decodeCollectionSize(descriptor);
        }

        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return this.real.decodeBooleanElement(descriptor, index);
        }

        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return this.real.decodeByteElement(descriptor, index);
        }

        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return this.real.decodeCharElement(descriptor, index);
        }

        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return this.real.decodeShortElement(descriptor, index);
        }

        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return this.real.decodeIntElement(descriptor, index);
        }

        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return this.real.decodeLongElement(descriptor, index);
        }

        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return this.real.decodeFloatElement(descriptor, index);
        }

        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return this.real.decodeDoubleElement(descriptor, index);
        }

        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return this.real.decodeStringElement(descriptor, index);
        }

        public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            return this.real.decodeInlineElement(descriptor, index);
        }

        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
            return this.real.decodeSerializableElement(descriptor, index, strategy, previous);
        }

        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
            return this.real.decodeNullableSerializableElement(descriptor, index, strategy, previous);
        }
    }
}
