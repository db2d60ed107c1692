package unnamed;

/** Stand-in for the copied-in name of kotlinx Decoder; it is the real interface. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    default long readLong() {
        return decodeLong();
    }

    /** beginStructure on a copied-in descriptor gives the copied-in CompositeDecoder over the real one. */
    default CompositeDecoder beginStructure(SizedCollection descriptor) {
        return CompositeDecoder.of(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }
}
