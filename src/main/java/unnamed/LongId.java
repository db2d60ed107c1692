/*
 * Holds one long that orders as an unsigned value, while equality and hashCode compare the raw
 * bits, which agree because both views share the same bits.
 */
package unnamed;

public final class LongId implements Comparable {
   public final long value;

   public LongId(long value) {
      this.value = value;
   }

   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }

   /**
    * XOR with Long.MIN_VALUE maps unsigned order onto signed order: -1 becomes Long.MAX_VALUE and
    * 1 becomes Long.MIN_VALUE + 1, so -1 sorts above 1.
    */
   @Override
   public final int compareTo(Object other) {
      // Unsigned comparison: flip the sign bit of both values first
      return NumberUtils.compareLongs(this.value ^ Long.MIN_VALUE, ((LongId)other).value ^ Long.MIN_VALUE);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LongId) {
         long otherValue = ((LongId)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return UnsignedFormat.format(10, this.value);
   }
}
