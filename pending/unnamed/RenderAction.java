/*
 * Composable callback held as a Function2 of composer and changed flags; kind picks which renderer
 * invoke calls with the captured target, content and flags. Kinds 0 and 1 pass a LayoutScope and a
 * ComposableContent, and any other kind passes a Modifier and an Action.
 */
package unnamed;

public final class RenderAction implements Function2 {
   public final Object link;
   public final boolean showLogo;
   public final FunctionBase item;
   public final byte onPlay;
   public final byte kind;

   public RenderAction(Modifier modifier, Action action, boolean showLogo, int onPlay) {
      // This constructor always sets kind 2, so invoke sends it to the default branch, which casts
      // link to Modifier and item to Action.
      this.kind = 2;
      this.link = modifier;
      this.item = action;
      this.showLogo = showLogo;
      this.onPlay = (byte)onPlay;
   }

   public RenderAction(LayoutScope scope, int showLogo, ComposableContent content, int flags, int onPlay, byte kind) {
      this.kind = kind;
      this.link = scope;
      // Any nonzero int counts as true, and invoke turns it back into 1 or 0 for the first two
      // renderers.
      this.showLogo = showLogo != 0;
      this.item = content;
      this.onPlay = (byte)onPlay;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean showLogo = this.showLogo;
      Object link = this.link;
      FunctionBase item = this.item;
      switch (kind) {
         case 0:
            DataConverter.convert((LayoutScope)link, showLogo ? 1 : 0, (ComposableContent)item, (Composer)composer, BindingList.updateChangedFlags(3073), onPlay);
            break;
         case 1:
            ResourceRenderer.render((LayoutScope)link, showLogo ? 1 : 0, (ComposableContent)item, (Composer)composer, BindingList.updateChangedFlags(3073), onPlay);
            break;
         default:
            ResultUtils.display((Modifier)link, (Action)item, showLogo, (Composer)composer, BindingList.updateChangedFlags(onPlay | 1));
      }

      return unit;
   }
}
