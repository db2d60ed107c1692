/*
 * Draw action that first calls m on layer with the scope and a SizeValue of size, then calls f on
 * the scope. f receives origin zero, the two halves of the packed size, cornerRadius for both
 * radii, and brush. The action returns cb8.a.
 */
package unnamed;

public final class RoundRectLayer implements Action2 {
   public final long size;
   public final float cornerRadius;
   public final al brush;
   public final y33 layer;

   public RoundRectLayer(y33 layer, long size, float cornerRadius, al brush) {
      this.layer = layer;
      this.size = size;
      this.cornerRadius = cornerRadius;
      this.brush = brush;
   }

   @Override
   public final Object draw(Object target) {
      qj0 scope = (qj0)target;
      scope.getClass();
      // For example, 0x0000006400000032L unpacks to 100 from the high half and 50 from the low
      // half.
      long size = this.size;
      this.layer.m(scope, new SizeValue(size));
      al defaultBrush = DrawDefaults.DEFAULT;
      float radius = this.cornerRadius;
      // The packed size carries one int in its high 32 bits and one in its low 32 bits.
      scope.f(
         0.0F,
         0.0F,
         (int)(size >> 32),
         (int)(size & 0xffffffffL),
         radius,
         radius,
         this.brush
      );
      return cb8.a;
   }
}
