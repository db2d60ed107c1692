/*
 * Builds one shared ColorPair at class load: a base color and that color at 0.4 alpha.
 */
package unnamed;

public abstract class Palettes {
   public static final ColorPair DEFAULT_PALETTE;

   static {
      long base = LayoutHelper.color(4282550004L);
      DEFAULT_PALETTE = new ColorPair(base, PackedColor.copyWithAlpha(0.4F, base));
   }

   public static final ColorPair getDefaultPalette() {
      return DEFAULT_PALETTE;
   }
}
