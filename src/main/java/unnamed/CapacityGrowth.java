package unnamed;

public abstract class CapacityGrowth {

   public abstract CapacityGrowth copyWith(Object element);

   // Grows by half plus one, or to the next power of two when that is not enough.
   public static int newCapacity(int oldCapacity, int minCapacity) {
      // A negative minimum means the requested size itself overflowed, so it is reported through
      // Debug.fail.
      if(minCapacity >= 0) {
         if(minCapacity <= oldCapacity) {
            return oldCapacity;
         } else {
            // Example: old 10 and min 12 give 16. Old 10 and min 40 give highestOneBit(39) << 1 =
            // 64.
            int expanded = oldCapacity + (oldCapacity >> 1) + 1;
            if(expanded < minCapacity) {
               expanded = Integer.highestOneBit(minCapacity - 1) << 1;
            }

            // A result that wrapped negative is clamped to MAX_VALUE.
            return expanded < 0?Integer.MAX_VALUE:expanded;
         }
      } else {
         Debug.fail("cannot store more than MAX_VALUE elements");
         return 0;
      }
   }
}
