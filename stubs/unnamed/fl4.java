package unnamed;

/**
 * Stand-in for the copied-in media3 Id3Decoder.FramePredicate: whether a frame with the given ID3
 * major version and id bytes is decoded.
 */
public interface fl4 {
    boolean i(int majorVersion, int id0, int id1, int id2, int id3);
}
