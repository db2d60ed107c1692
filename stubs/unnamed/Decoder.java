package unnamed;

/** Stand-in for the copied-in name of kotlinx Decoder; it is the real interface. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    default long readLong() {
        return decodeLong();
    }
}
