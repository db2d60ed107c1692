package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for another copied-in name of kotlinx KSerializer; it is the real interface, and of() views a real serializer under this name.
 * b, c and e are the copied-in names of serialize, deserialize and getDescriptor: implement either set.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer {

    /**
     * Unlike the real interface, where serialize, deserialize and getDescriptor are abstract, a
     * class overriding neither set still compiles, and each call then loops between the two sets
     * until the stack overflows.
     */
    default void b(unnamed.Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    default Object c(unnamed.Decoder decoder) {
        return deserialize(decoder);
    }

    default SerialDescriptor e() {
        return getDescriptor();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(unnamed.Encoder.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(unnamed.Decoder.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    static KSerializer of(kotlinx.serialization.KSerializer real) {
        if (real instanceof KSerializer) {
            return (KSerializer) real;
        }
        return new View(real);
    }

    final class View implements KSerializer {
        public final kotlinx.serialization.KSerializer real;

        View(kotlinx.serialization.KSerializer real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return this.real.deserialize(decoder);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? this.real.equals(((View) other).real) : this.real.equals(other);
        }

        @Override
        public int hashCode() {
            return this.real.hashCode();
        }

        @Override
        public String toString() {
            return this.real.toString();
        }
    }
}
