/*
 * A composable two-argument lambda that draws an icon with the stored enabled flag, event bus,
 * paint and layout factory. Kind 0 uses the IconButtons defaults and any other kind uses the
 * ButtonsHolder defaults.
 */
package unnamed;

public final class IconContent2 implements SuspendFunction2 {
  public final byte kind;
  public final boolean enabled;
  public final EventBus eventBus;
  public final Paint paint;
  public final LayoutFactory layoutFactory;

  public IconContent2(boolean enabled, EventBus eventBus, Paint paint, LayoutFactory layoutFactory, byte b) {
    this.kind = b;
    this.enabled = enabled;
    this.eventBus = eventBus;
    this.paint = paint;
    this.layoutFactory = layoutFactory;
  }

  @Override
  public final Object invoke(Object obj, Object flags) {
    boolean enabled;
    EventBus eventBus;
    Paint paint;
    LayoutFactory layoutFactory;
    byte b3 = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (b3) {
      case 0:
        Composer composer = (Composer) obj;
        // The second argument is the changed-flags int. Q receives bit 0 and whether the low two
        // bits differ from 2, and when it returns false the group is skipped rather than redrawn.
        // For example, flags 2 give Q the pair (0, false).
        int intValue = ((Integer) flags).intValue();
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
          enabled = this.enabled;
          eventBus = this.eventBus;
          paint = this.paint;
          layoutFactory = this.layoutFactory;
          // The call receives fixed constants for the other flags, the two float sizes and the
          // trailing ints.
          IconButtons.Defaults.Icon(enabled, false, eventBus, null, paint, layoutFactory, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      default:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) flags).intValue();
        // This branch uses the same skip test as kind 0; only the icon call and its constant
        // differ.
        if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
          enabled = this.enabled;
          eventBus = this.eventBus;
          paint = this.paint;
          layoutFactory = this.layoutFactory;
          ButtonsHolder.Defaults.Icon(enabled, eventBus, paint, layoutFactory, composer2, 114822144);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
    }
  }
}
