/*
 * Modifier element holding an x and y float pair. toVector creates a FloatVectorNode with both
 * values, and fromVector copies them into an existing node.
 */
package unnamed;

final class FloatVector2 extends ModifierNodeElement {
   public final float x;
   public final float y;

   @Override
   public final void fromVector(Task node) {
      // The node must be a FloatVectorNode or the cast throws ClassCastException.
      FloatVectorNode vectorNode = (FloatVectorNode)node;
      vectorNode.x = this.x;
      vectorNode.y = this.y;
   }

   @Override
   public final Task toVector() {
      FloatVectorNode node = new FloatVectorNode();
      node.x = this.x;
      node.y = this.y;
      return node;
   }

   @Override
   public final int hashCode() {
      // The hash is x*31 + y, each part taken from Float.hashCode.
      int xHash = Float.hashCode(this.x);
      return Float.hashCode(this.y) + xHash * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatVector2) {
         FloatVector2 vector = (FloatVector2)other;
         if (DpMath.areEqual(this.x, vector.x) && DpMath.areEqual(this.y, vector.y)) {
            return true;
         }
      }

      return false;
   }

   public FloatVector2(float x, float y) {
      this.x = x;
      this.y = y;
   }
}
