/*
 * A composable two-argument lambda that draws one of the content holder's texts through
 * ContentLayout.Content and fills the remaining parameters with defaults.
 */
package unnamed;

public final class ContentWrapper implements SuspendFunction2 {
  public final byte kind;
  public final ContentHolder content;

  public ContentWrapper(ContentHolder contentHolder, byte b) {
    this.kind = b;
    this.content = contentHolder;
  }

  @Override
  public final Object invoke(Object obj, Object flags) {
    ContentHolder contentHolder;
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    contentHolder = this.content;
    Composer composer;
    int intValue;
    // kind 0 shows the compact text, any other kind the expanded one.
    switch (b) {
      case 0:
        composer = (Composer) obj;
        intValue = ((Integer) flags).intValue();
        // Q receives bit 0 of the changed flags and whether the low two bits differ from 2. A
        // false result skips the group.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
          ContentLayout.Content(contentHolder.compact, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      default:
        composer = (Composer) obj;
        intValue = ((Integer) flags).intValue();
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
          // The expanded form also passes the shape taken from the theme config through
          // composer.consume, and it uses a different final int constant than the compact form.
          ContentLayout.Content(contentHolder.expanded, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeLocals.Config)).value.shape, composer, 0, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
    }
  }
}
