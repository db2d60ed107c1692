/*
 * Captures every argument of FeedSection so it can be rerun later given only a composer, returning
 * unit.
 */
package unnamed;

public final class SyncActionHandler implements Callback2 {
   public final Layout2 source;
   public final Renderer dispatcher;
   public final Action2 mapper;
   public final Action onLeft;
   public final Action onRight;
   public final Action onTop;
   public final Action onBottom;
   public final Modifier4 modifier;
   public final ResponseParams theme;
   public final int flags;

   public SyncActionHandler(Layout2 source, Renderer dispatcher, Action2 mapper, Action onLeft, Action onRight, Action onTop, Action onBottom, Modifier4 modifier, ResponseParams theme, int flags) {
      this.source = source;
      this.dispatcher = dispatcher;
      this.mapper = mapper;
      this.onLeft = onLeft;
      this.onRight = onRight;
      this.onTop = onTop;
      this.onBottom = onBottom;
      this.modifier = modifier;
      this.theme = theme;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UiComposer composer = (UiComposer)first;
      ((Integer)second).getClass();
      // Bit 1 is forced into the stored flags before updateChangedFlags, so each rerun carries
      // that bit whatever was captured.
      int changedFlags = CursorUtil.updateChangedFlags(this.flags | 1);
      FeedUiKt.FeedSection(this.source, this.dispatcher, this.mapper, this.onLeft, this.onRight, this.onTop, this.onBottom, this.modifier, this.theme, composer, changedFlags);
      return UnitValue.INSTANCE;
   }
}
