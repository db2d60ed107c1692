/*
 * Growable int buffer. add calls increment and then writes at size, setValue grows the backing
 * array, getPosition reports the count, and getValue returns IntArrayValue over a copy trimmed to
 * the count.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayCounter extends Counter {
   public int[] data;
   public int size;

   public IntArrayCounter() {
      super();
      this.data = new int[10];
      this.size = 0;
   }

   @Override
   public final Object getValue() {
      return new IntArrayValue(Arrays.copyOf(this.data, this.size));
   }

   @Override
   public final void setValue(int capacity) {
      int[] current = this.data;
      if (current.length < capacity) {
         // The new length is the larger of double the length and the request. From 10, capacity 15
         // gives 20 and capacity 25 gives 25. The array never shrinks.
         int doubled = current.length << 1;
         if (capacity >= doubled) {
            doubled = capacity;
         }

         this.data = Arrays.copyOf(current, doubled);
      }
   }

   @Override
   public final int getPosition() {
      return this.size;
   }

   public final void add(int value) {
      increment(this);
      int[] current = this.data;
      current[this.size++] = value;
   }
}
