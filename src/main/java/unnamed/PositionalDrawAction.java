/*
 * Captures drawing arguments and replays them through owner.draw when invoked with a UiComposer,
 * then returns the unit result.
 */
package unnamed;

public final class PositionalDrawAction implements BinaryFunction {
   public final ComposableDrawer owner;
   public final UiModifier transform;
   public final float radius;
   public final float angle;
   public final StyleSpec style;
   public final long extent;

   public PositionalDrawAction(ComposableDrawer owner, UiModifier transform, float radius, float angle, StyleSpec style, long extent, int flags) {
      super();
      this.owner = owner;
      this.transform = transform;
      this.radius = radius;
      this.angle = angle;
      this.style = style;
      this.extent = extent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      // The second argument is ignored, and the flags passed to draw are computed from a fixed
      // constant rather than from changedArg.
      int changed = ChangedFlags.update(196609);
      this.owner.draw(this.transform, this.radius, this.angle, this.style, this.extent, composer, changed);
      return UnitResult.INSTANCE;
   }
}
