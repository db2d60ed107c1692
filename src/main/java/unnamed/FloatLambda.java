/*
 * Each invoke renders content at the stored size through ContentRenderer, passing flags derived
 * from 385 rather than the incoming change value.
 */
package unnamed;

public final class FloatLambda implements TwoArgFunction {
   public final float size;
   public final FeedItem content;

   public FloatLambda(float size, FeedItem content, int changed) {
      super();
      this.size = size;
      this.content = content;
   }

   @Override
   public final Object invoke(Object ctx, Object changed) {
      UiComposer composer = (UiComposer)ctx;
      ((Integer)changed).getClass();
      int flags = CursorUtil.changedFlags(385);
      ContentRenderer.render(this.size, this.content, composer, flags);
      return UnitValue.INSTANCE;
   }

}
