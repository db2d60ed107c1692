/*
 * Collects bytes into a growable array. writeByte ensures room and appends at size, and getValue
 * copies out exactly the first size bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilderBase {
   public byte[] buffer;
   public int size;

   public ByteArrayBuilder() {
      super();
      this.buffer = new byte[10];
      this.size = 0;
   }

   @Override
   public final Object getValue() {
      byte[] copy = Arrays.copyOf(this.buffer, this.size);
      return new ByteArrayValue(copy);
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      byte[] buffer = this.buffer;
      // Growth doubles the length unless more is required: a length of 10 needing 11 becomes 20,
      // while needing 25 becomes 25. The buffer never shrinks.
      if (buffer.length < requiredCapacity) {
         int newSize = buffer.length << 1;
         int capacity;
         if (requiredCapacity < newSize) {
            capacity = newSize;
         } else {
            capacity = requiredCapacity;
         }

         this.buffer = Arrays.copyOf(buffer, capacity);
      }
   }

   @Override
   public final int getPosition() {
      return this.size;
   }

   public final void writeByte(byte value) {
      ArrayBuilderBase.ensureRoom(this);
      this.buffer[this.size++] = value;
   }
}
