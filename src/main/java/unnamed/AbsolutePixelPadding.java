/*
 * Immutable four-sided float padding with value equality over start, end, top and bottom.
 */
package unnamed;

public final class AbsolutePixelPadding {
   public final float start;
   public final float end;
   public final float top;
   public final float bottom;

   public AbsolutePixelPadding(float start, float end, float top, float bottom) {
      this.start = start;
      this.end = end;
      this.top = top;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AbsolutePixelPadding)) {
         return false;
      } else {
         AbsolutePixelPadding padding = (AbsolutePixelPadding)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
         // equals consistent with the Float.hashCode-based hash.
         if (Float.compare(this.start, padding.start) != 0) {
            return false;
         } else if (Float.compare(this.end, padding.end) != 0) {
            return false;
         } else if (Float.compare(this.top, padding.top) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, padding.bottom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the sides in the order start, end, top and bottom, using factor 31 through mixFloat.
      // The bottom side's hash is added last without a further multiply.
      int hash = Float.hashCode(this.start) * 31;
      int withEnd = HashCodes.mixFloat(this.end, hash, 31);
      int withTop = HashCodes.mixFloat(this.top, withEnd, 31);
      return Float.hashCode(this.bottom) + withTop;
   }

   @Override
   public final String toString() {
      return "AbsolutePixelPadding(start=" + this.start + ", end=" + this.end + ", top=" + this.top + ", bottom=" + this.bottom + ")";
   }
}
