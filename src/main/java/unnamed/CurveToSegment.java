/*
 * Immutable path command holding six float coordinates as three x/y pairs, with value equality, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class CurveToSegment extends PathCommand {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   /**
    * Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
    * keeps equals consistent with Float.hashCode.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CurveToSegment)) {
         return false;
      } else {
         CurveToSegment segment = (CurveToSegment)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if(Float.compare(this.x1, segment.x1) != 0) {
            return false;
         } else if(Float.compare(this.y1, segment.y1) != 0) {
            return false;
         } else if(Float.compare(this.x2, segment.x2) != 0) {
            return false;
         } else if(Float.compare(this.y2, segment.y2) != 0) {
            return false;
         } else if(Float.compare(this.x3, segment.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, segment.y3) == 0;
         }
      }
   }

   public final int hashCode() {
      // x1's hash times 31 seeds the chain; each HashUtils.mixFloat call folds in the next
      // coordinate using the previous result, and y3's hash is added at the end.
      int hash = Float.hashCode(this.x1);
      int mixed = HashUtils.mixFloat(this.y1, hash * 31, 31);
      hash = HashUtils.mixFloat(this.x2, mixed, 31);
      mixed = HashUtils.mixFloat(this.y2, hash, 31);
      hash = HashUtils.mixFloat(this.x3, mixed, 31);
      return Float.hashCode(this.y3) + hash;
   }

   public final String toString() {
      // Output lists all six fields by name, for example "CurveTo(x1=1.0, y1=2.0, ...)", in the
      // same order as the constructor parameters.
      StringBuilder builder = StringBuilderUtils.startWith("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      builder.append(this.y2);
      builder.append(", x3=");
      builder.append(this.x3);
      builder.append(", y3=");
      builder.append(this.y3);
      builder.append(")");
      return builder.toString();
   }
}
