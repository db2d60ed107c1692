package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for the copied-in name of the kotlinx Decoder as generated serializers see it; it is the
 * real interface, and of() adapts any real decoder.
 */
public interface ValueDecoder extends Decoder {
    @Override
    StructureReader beginStructure(SerialDescriptor descriptor);

    static ValueDecoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof ValueDecoder ? (ValueDecoder) decoder : new Adapter(decoder);
    }

    final class Adapter implements ValueDecoder {
        private final kotlinx.serialization.encoding.Decoder real;

        Adapter(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        public SerializersModule getSerializersModule() {
            return this.real.getSerializersModule();
        }

        public boolean decodeNotNullMark() {
            return this.real.decodeNotNullMark();
        }

        public Void decodeNull() {
            return this.real.decodeNull();
        }

        public boolean decodeBoolean() {
            return this.real.decodeBoolean();
        }

        public byte decodeByte() {
            return this.real.decodeByte();
        }

        public short decodeShort() {
            return this.real.decodeShort();
        }

        public char decodeChar() {
            return this.real.decodeChar();
        }

        public int decodeInt() {
            return this.real.decodeInt();
        }

        public long decodeLong() {
            return this.real.decodeLong();
        }

        public float decodeFloat() {
            return this.real.decodeFloat();
        }

        public double decodeDouble() {
            return this.real.decodeDouble();
        }

        public String decodeString() {
            return this.real.decodeString();
        }

        public int decodeEnum(SerialDescriptor descriptor) {
            return this.real.decodeEnum(descriptor);
        }

        public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
            return this.real.decodeInline(descriptor);
        }

        /**
         * Unlike the interface's default, which passes the adapter itself to the strategy, this
         * forwards the call, so the strategy reads from the wrapped decoder, and values nested
         * inside it never see this adapter.
         */
        public Object decodeSerializableValue(DeserializationStrategy strategy) {
            return this.real.decodeSerializableValue(strategy);
        }

        public Object decodeNullableSerializableValue(DeserializationStrategy strategy) {
            return this.real.decodeNullableSerializableValue(strategy);
        }

        public StructureReader beginStructure(SerialDescriptor descriptor) {
            return unnamed.CompositeDecoder.of(this.real.beginStructure(descriptor));
        }
    }
}
