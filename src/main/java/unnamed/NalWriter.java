/*
 * Accumulates byte ranges into a growable buffer while enabled is set.
 */
package unnamed;

import java.util.Arrays;

public final class NalWriter {
   public static final byte[] START_CODE;
   public boolean enabled;
   public int length;
   public int counter;
   public byte[] buffer;

   static {
      START_CODE = new byte[]{(byte)0, (byte)0, (byte)1};
   }

   /**
    * Copies data from start up to end after length; when capacity is short, the buffer grows to
    * twice the required size, so length 10 plus 6 bytes in a 12-byte buffer grows it to 32.
    */
   public final void appendBytes(byte[] data, int start, int end) {
      if (this.enabled) {
         int count = end - start;
         byte[] target = this.buffer;
         int capacity = target.length;
         int position = this.length;
         int required = position + count;
         if (capacity < required) {
            target = Arrays.copyOf(target, required << 1);
            this.buffer = target;
         }

         System.arraycopy(data, start, target, position, count);
         this.length += count;
      }
   }
}
