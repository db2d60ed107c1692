/*
 * Maps a slice of buffer, given by offset and length, to a byte array.
 */
package unnamed;

public interface ByteTransformer {

  byte[] transform(byte[] buffer, int offset, int length);
}
