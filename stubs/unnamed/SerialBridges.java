package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/** Stand-in adapters from the real kotlinx Encoder/Decoder to the copied-in encoder and decoder names. */
public final class SerialBridges {
    private SerialBridges() {
    }

    public static ValueEncoder encoder(Encoder encoder) {
        return encoder instanceof ValueEncoder ? (ValueEncoder) encoder : new EncoderAdapter(encoder, null);
    }

    public static Decoder decoder(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder ? (Decoder) decoder : ValueDecoder.of(decoder);
    }

    /** Writes through the real encoder; after beginStructure, each encodeElement picks the element the next write goes to. */
    static final class EncoderAdapter implements ValueEncoder {
        private final Encoder encoder;
        private final CompositeEncoder composite;
        private SerialDescriptor elementDescriptor;
        private int elementIndex = -1;

        EncoderAdapter(Encoder encoder, CompositeEncoder composite) {
            this.encoder = encoder;
            this.composite = composite;
        }

        public EncoderContext getDescriptor() {
            return new EncoderContext(this.encoder.getSerializersModule());
        }

        public ValueEncoder beginStructure(SizedCollection descriptor) {
            // An inline descriptor goes to encodeInline rather than to the real beginStructure, so
            // the returned adapter has no composite and writes plain values with no element index.
            if (descriptor.isInline()) {
                return new EncoderAdapter(this.encoder.encodeInline(descriptor), null);
            }
            return new EncoderAdapter(this.encoder, this.encoder.beginStructure(descriptor));
        }

        /**
         * Unlike kotlinx's endStructure, which always closes the structure it is called for, this
         * does nothing on an adapter without a composite or before any encodeElement, and it
         * closes with the descriptor last given to encodeElement.
         */
        public void endStructure() {
            if (this.composite != null && this.elementDescriptor != null) {
                this.composite.endStructure(this.elementDescriptor);
            }
        }

        /**
         * kotlinx has no such step, since each encode*Element call carries its own descriptor and
         * index; here it writes nothing, and the recorded element is used by the next write and by
         * every later write until encodeElement is called again.
         */
        public void encodeElement(SizedCollection descriptor, int index) {
            this.elementDescriptor = descriptor;
            this.elementIndex = index;
        }

        private boolean inElement() {
            return this.composite != null && this.elementIndex >= 0;
        }

        public void writeBoolean(boolean value) {
            if (inElement()) {
                this.composite.encodeBooleanElement(this.elementDescriptor, this.elementIndex, value);
            } else {
                this.encoder.encodeBoolean(value);
            }
        }

        public void writeByte(byte value) {
            if (inElement()) {
                this.composite.encodeByteElement(this.elementDescriptor, this.elementIndex, value);
            } else {
                this.encoder.encodeByte(value);
            }
        }

        public void writeShort(short value) {
            if (inElement()) {
                this.composite.encodeShortElement(this.elementDescriptor, this.elementIndex, value);
            } else {
                this.encoder.encodeShort(value);
            }
        }

        public void writeInt(int value) {
            if (inElement()) {
                this.composite.encodeIntElement(this.elementDescriptor, this.elementIndex, value);
            } else {
                this.encoder.encodeInt(value);
            }
        }

        public void writeLong(long value) {
            if (inElement()) {
                this.composite.encodeLongElement(this.elementDescriptor, this.elementIndex, value);
            } else {
                this.encoder.encodeLong(value);
            }
        }

        public void writeFloat(float value) {
            if (inElement()) {
                this.composite.encodeFloatElement(this.elementDescriptor, this.elementIndex, value);
            } else {
                this.encoder.encodeFloat(value);
            }
        }

        public void writeDouble(double value) {
            if (inElement()) {
                this.composite.encodeDoubleElement(this.elementDescriptor, this.elementIndex, value);
            } else {
                this.encoder.encodeDouble(value);
            }
        }

        public void writeChar(char value) {
            if (inElement()) {
                this.composite.encodeCharElement(this.elementDescriptor, this.elementIndex, value);
            } else {
                this.encoder.encodeChar(value);
            }
        }

        public void writeString(String value) {
            if (inElement()) {
                this.composite.encodeStringElement(this.elementDescriptor, this.elementIndex, value);
            } else {
                this.encoder.encodeString(value);
            }
        }

        public void encodeSerializable(SerialLoader serializer, Object value) {
            if (inElement()) {
                this.composite.encodeSerializableElement(this.elementDescriptor, this.elementIndex, serializer, value);
            } else {
                this.encoder.encodeSerializableValue(serializer, value);
            }
        }

        /**
         * Each call begins a new structure on the real encoder, unlike a plain getter.
         */
        public CompositeWriter getSerializer(SizedCollection descriptor) {
            return new CompositeAdapter(this.encoder.beginStructure(descriptor));
        }
    }

    /** Hands every call on to a real CompositeEncoder. */
    static final class CompositeAdapter implements CompositeWriter {
        private final CompositeEncoder real;

        CompositeAdapter(CompositeEncoder real) {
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

        public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            return this.real.encodeInlineElement(descriptor, index);
        }

        public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            this.real.encodeSerializableElement(descriptor, index, serializer, value);
        }

        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            this.real.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
