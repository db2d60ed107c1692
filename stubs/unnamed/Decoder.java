package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for the copied-in name of kotlinx Decoder; it is the real interface, and of() views a real decoder under this name. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    default long readLong() {
        return decodeLong();
    }

    default String u() {
        return decodeString();
    }

    /** beginStructure on a copied-in descriptor gives the copied-in CompositeDecoder over the real one. */
    default CompositeDecoder beginStructure(SizedCollection descriptor) {
        return CompositeDecoder.of(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }

    static Decoder of(kotlinx.serialization.encoding.Decoder real) {
        return real instanceof Decoder ? (Decoder) real : new Adapter(real);
    }

    final class Adapter implements Decoder {
        public final kotlinx.serialization.encoding.Decoder real;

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

        public kotlinx.serialization.encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return this.real.beginStructure(descriptor);
        }

        public <T> T decodeSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> strategy) {
            return this.real.decodeSerializableValue(strategy);
        }

        public <T> T decodeNullableSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> strategy) {
            return this.real.decodeNullableSerializableValue(strategy);
        }
    }
}
