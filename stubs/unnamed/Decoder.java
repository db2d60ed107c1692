package unnamed;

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
        return real instanceof Decoder ? (Decoder) real : ValueDecoder.of(real);
    }
}
