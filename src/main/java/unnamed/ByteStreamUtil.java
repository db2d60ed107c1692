/*
 * Reads a stream to its end by filling a queue of growing chunks, then joins them into one array.
 * readAllBytes stops at Integer.MAX_VALUE - 8 bytes and throws OutOfMemoryError if the stream
 * still has more after that.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreamUtil {
   /**
    * Drains chunks from the head in order. The chunks must hold at least totalLength bytes, or
    * remove throws NoSuchElementException. Example: chunks of 128 and 512 with total 200 give
    * copyOf(first, 200), and then the first 72 bytes of the second chunk.
    */
   public static byte[] concatChunks(ArrayDeque chunks, int totalLength) {
      if(chunks.isEmpty()) {
         return new byte[0];
      } else {
         byte[] first = (byte[])chunks.remove();
         // Reached when the stream ends right after filling the first chunk: 128 bytes are read,
         // the next 512-byte chunk gets -1 at once, and the first array is returned as it is.
         if(first.length == totalLength) {
            return first;
         } else {
            int remaining = totalLength - first.length;
            byte[] result = Arrays.copyOf(first, totalLength);

            while(remaining > 0) {
               byte[] chunk = (byte[])chunks.remove();
               int count = Math.min(remaining, chunk.length);
               System.arraycopy(chunk, 0, result, totalLength - remaining, count);
               remaining -= count;
            }

            return result;
         }
      }
   }

   public static byte[] readAllBytes(InputStream stream) throws IOException {
      ArrayDeque chunks = new ArrayDeque(20);
      int maxLength = Integer.MAX_VALUE - 8;
      int chunkSize = 128;
      int total = 0;

      // Chunk sizes run 128, 512, 2048, 8192, then 16384 and upward, each capped by the bytes left
      // under maxLength.
      while(total < maxLength) {
         int size = Math.min(chunkSize, maxLength - total);
         byte[] chunk = new byte[size];
         chunks.add(chunk);
         int offset = 0;

         while(offset < size) {
            int read = stream.read(chunk, offset, size - offset);
            if(read == -1) {
               // total counts only the bytes actually read, so the unfilled tail of the last chunk
               // is dropped.
               return concatChunks(chunks, total);
            }

            offset += read;
            total += read;
         }

         // Chunks grow fourfold while small, then double
         chunkSize = FeedComposeKt.clampToInt((long)chunkSize * (long)(chunkSize < 4096 ? 4 : 2));
      }

      // Reaching the cap is not an error by itself; a one-byte probe decides whether more data
      // exists.
      if(stream.read() != -1) {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      }

      return concatChunks(chunks, maxLength);
   }
}
