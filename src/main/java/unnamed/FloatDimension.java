/*
 * Wraps one float with value-based equality. equals accepts the same instance or another
 * FloatDimension whose value passes Threshold.same, and the other comparisons use fixed constants.
 */
package unnamed;

public final class FloatDimension {
   public final float value;

   public FloatDimension(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof FloatDimension) {
            FloatDimension that = (FloatDimension)other;
            if (!Threshold.same(this.value, that.value)
               || !Threshold.same(0.0F, 0.0F)
               || !Threshold.same(0.0F, 0.0F)
               || !Threshold.same(1.0F, 1.0F)
               || !Threshold.same(0.0F, 0.0F)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Only value varies the hash; the remaining terms are constants.
      return (Float.hashCode(this.value) * 29791 + 1065353216) * 31;
   }
}
