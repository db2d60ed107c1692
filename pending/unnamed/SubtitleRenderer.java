/*
 * Bundles every argument for one ArticleCardKt.ArticleCard call and forwards them when g is
 * invoked. The constructor used sets kind: the first constructor gives 0 and the theme-first
 * constructor gives 1. In g, the second argument's Q result decides whether to emit the card or to
 * call T instead, and both paths return cb8.a. Only kind 1 swaps a null theme for
 * MarkEverythingReadAction.INSTANCE; kind 0 passes theme through as it is, null included.
 */
package unnamed;

public final class SubtitleRenderer implements z33 {

   /**
    * Chooses the branch taken in g: 0 runs the first case, and any other value, including the 1
    * set by the second constructor, runs the default case.
    */
   public final byte kind;
   public final ArticleDto source;
   public final ArticleLayoutSpec layoutSpec;
   public final String text;
   public final String language;
   public final FeedLayout textStyle;
   public final k33 fontFamily;
   public final y33 leftPadding;
   public final y33 rightPadding;
   public final k33 normalColor;
   public final k33 selectedColor;
   public final k33 backgroundColor;
   public final k33 shadowColor;
   public final k33 outlineColor;
   public final k33 extraColor;
   public final ItemAction theme;
   public final FeedItemDisplaySettings decoration;

   @Override
   public final Object g(Object data, Object composer, Object content) {
      switch (this.kind) {
         case 0: {
            Modifier4 modifier = (Modifier4) data;
            l63 $this$Preview = (l63) composer;
            // The third argument is unboxed, so it must be an Integer; null fails with
            // NullPointerException before Q is reached.
            int $changed = (int) content;
            // Q gets bit 0 of $changed and whether bits 0 and 4 differ from exactly bit 4 alone:
            // $changed 16 gives false, while 17 or 0 give true.
            if ($this$Preview.Q($changed & 1, ($changed & 0x11) != 16)) {
               // The three slots after extraColor are always null, false and 0.0F, and the last
               // three ints are always 0, 0 and 114688, the same as in the default branch.
               ArticleCardKt.ArticleCard(
                  this.source, this.layoutSpec, this.text, this.language, this.textStyle, this.fontFamily,
                  this.leftPadding,
                  this.rightPadding, this.normalColor, this.selectedColor, this.backgroundColor, this.shadowColor,
                  this.outlineColor, this.extraColor, null, false, 0.0F, this.theme, this.decoration, $this$Preview, 0, 0,
                  114688
               );
               return cb8.a;
            } else {
               // When Q says no, no card is emitted and T runs instead.
               $this$Preview.T();
               return cb8.a;
            }
         }

         default: {
            ModifierTransformer modifier = (ModifierTransformer) data;
            l63 $this$Preview = (l63) composer;
            int $changed = (int) content;
            if ($this$Preview.Q($changed & 1, ($changed & 0x11) != 16)) {
               ItemAction theme = this.theme;
               // Default applied only in this branch, so the theme field itself stays null.
               if (theme == null) {
                  theme = MarkEverythingReadAction.INSTANCE;
               }

               ArticleCardKt.ArticleCard(
                  this.source, this.layoutSpec, this.text, this.language, this.textStyle, this.fontFamily,
                  this.leftPadding,
                  this.rightPadding, this.normalColor, this.selectedColor, this.backgroundColor, this.shadowColor,
                  this.outlineColor, this.extraColor, null, false, 0.0F, theme, this.decoration, $this$Preview, 0, 0,
                  114688
               );
               return cb8.a;
            } else {
               $this$Preview.T();
               return cb8.a;
            }
         }
      }
   }

   /**
    * Sets kind 0, so g passes theme through unchanged.
    */
   public SubtitleRenderer(
      ArticleDto source,
      ArticleLayoutSpec layoutSpec,
      String text,
      String language,
      FeedLayout textStyle,
      k33 fontFamily,
      y33 leftPadding,
      y33 rightPadding,
      k33 normalColor,
      k33 selectedColor,
      k33 backgroundColor,
      k33 shadowColor,
      k33 outlineColor,
      k33 extraColor,
      ItemAction theme,
      FeedItemDisplaySettings decoration
   ) {
      this.kind = 0;
      this.source=source;
      this.layoutSpec=layoutSpec;
      this.text=text;
      this.language=language;
      this.textStyle=textStyle;
      this.fontFamily=fontFamily;
      this.leftPadding=leftPadding;
      this.rightPadding=rightPadding;
      this.normalColor=normalColor;
      this.selectedColor=selectedColor;
      this.backgroundColor=backgroundColor;
      this.shadowColor=shadowColor;
      this.outlineColor=outlineColor;
      this.extraColor=extraColor;
      this.theme=theme;
      this.decoration=decoration;
   }

   /**
    * Same fields as the other constructor with theme moved first; kind 1 turns on the null-theme
    * fallback in g.
    */
   public SubtitleRenderer(
      ItemAction theme,
      ArticleDto source,
      ArticleLayoutSpec layoutSpec,
      String text,
      String language,
      FeedLayout textStyle,
      k33 fontFamily,
      y33 leftPadding,
      y33 rightPadding,
      k33 normalColor,
      k33 selectedColor,
      k33 backgroundColor,
      k33 shadowColor,
      k33 outlineColor,
      k33 extraColor,
      FeedItemDisplaySettings decoration
   ) {
      this.kind = 1;
      this.theme=theme;
      this.source=source;
      this.layoutSpec=layoutSpec;
      this.text=text;
      this.language=language;
      this.textStyle=textStyle;
      this.fontFamily=fontFamily;
      this.leftPadding=leftPadding;
      this.rightPadding=rightPadding;
      this.normalColor=normalColor;
      this.selectedColor=selectedColor;
      this.backgroundColor=backgroundColor;
      this.shadowColor=shadowColor;
      this.outlineColor=outlineColor;
      this.extraColor=extraColor;
      this.decoration=decoration;
   }
}
