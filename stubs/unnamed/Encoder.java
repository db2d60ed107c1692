package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for another copied-in name of kotlinx Encoder; it is the real interface, and beginStructure on a copied-in descriptor gives the copied-in CompositeEncoder. */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    /**
     * The descriptor is cast to kotlinx's SerialDescriptor, so it must be one; the real
     * CompositeEncoder that comes back is wrapped in the copied-in type.
     */
    default CompositeEncoder beginStructure(SizedCollection descriptor) {
        return CompositeEncoder.of(beginStructure((SerialDescriptor) descriptor));
    }

    default void E(String value) {
        encodeString(value);
    }

    /**
     * An encoder that already has this interface is returned as is, so calling this twice never
     * stacks two adapters.
     */
    static Encoder of(kotlinx.serialization.encoding.Encoder real) {
        return real instanceof Encoder ? (Encoder) real : new Adapter(real);
    }

    final class Adapter implements Encoder {
        public final kotlinx.serialization.encoding.Encoder real;

        Adapter(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        public SerializersModule getSerializersModule() {
            return this.real.getSerializersModule();
        }

        public void encodeNotNullMark() {
            this.real.encodeNotNullMark();
        }

        public void encodeNull() {
            this.real.encodeNull();
        }

        public void encodeBoolean(boolean value) {
            this.real.encodeBoolean(value);
        }

        public void encodeByte(byte value) {
            this.real.encodeByte(value);
        }

        public void encodeShort(short value) {
            this.real.encodeShort(value);
        }

        public void encodeChar(char value) {
            this.real.encodeChar(value);
        }

        public void encodeInt(int value) {
            this.real.encodeInt(value);
        }

        public void encodeLong(long value) {
            this.real.encodeLong(value);
        }

        public void encodeFloat(float value) {
            this.real.encodeFloat(value);
        }

        public void encodeDouble(double value) {
            this.real.encodeDouble(value);
        }

        public void encodeString(String value) {
            this.real.encodeString(value);
        }

        public void encodeEnum(SerialDescriptor descriptor, int index) {
            this.real.encodeEnum(descriptor, index);
        }

        public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
            return this.real.encodeInline(descriptor);
        }

        public kotlinx.serialization.encoding.CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            return this.real.beginStructure(descriptor);
        }

        public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
            return this.real.beginCollection(descriptor, size);
        }

        /**
         * With kotlinx's default implementation, the strategy serializes against the wrapped
         * encoder rather than this adapter, so nested values never reach E or the descriptor
         * overload above.
         */
        public void encodeSerializableValue(SerializationStrategy strategy, Object value) {
            this.real.encodeSerializableValue(strategy, value);
        }

        public void encodeNullableSerializableValue(SerializationStrategy strategy, Object value) {
            this.real.encodeNullableSerializableValue(strategy, value);
        }
    }
}
