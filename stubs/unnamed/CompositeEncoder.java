package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for another copied-in name of kotlinx CompositeEncoder (g asks whether defaults are written); of() adapts the real one. */
public interface CompositeEncoder extends StructureEncoder {
    default boolean g(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder real) {
        return real instanceof CompositeEncoder ? (CompositeEncoder) real : new Adapter(real);
    }

    final class Adapter implements CompositeEncoder {
        private final kotlinx.serialization.encoding.CompositeEncoder real;

        Adapter(kotlinx.serialization.encoding.CompositeEncoder real) {
            this.real = real;
        }

        public SerializersModule getSerializersModule() {
            return this.real.getSerializersModule();
        }

        public void endStructure(SerialDescriptor descriptor) {
            this.real.endStructure(descriptor);
        }

        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return this.real.shouldEncodeElementDefault(descriptor, index);
        }

        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            this.real.encodeBooleanElement(descriptor, index, value);
        }

        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            this.real.encodeByteElement(descriptor, index, value);
        }

        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            this.real.encodeShortElement(descriptor, index, value);
        }

        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            this.real.encodeCharElement(descriptor, index, value);
        }

        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            this.real.encodeIntElement(descriptor, index, value);
        }

        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            this.real.encodeLongElement(descriptor, index, value);
        }

        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            this.real.encodeFloatElement(descriptor, index, value);
        }

        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            this.real.encodeDoubleElement(descriptor, index, value);
        }

        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            this.real.encodeStringElement(descriptor, index, value);
        }

        public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            return this.real.encodeInlineElement(descriptor, index);
        }

        public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
            this.real.encodeSerializableElement(descriptor, index, strategy, value);
        }

        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
            this.real.encodeNullableSerializableElement(descriptor, index, strategy, value);
        }
    }
}
