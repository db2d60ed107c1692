package unnamed;

import java.util.List;

/**
 * Background of the widget preview: light or dark, each with its gradient and the base color that
 * translucent widget colors are mixed onto.
 */
public enum ThemeMode {
    LIGHT(ThemePreviewsKt.PaletteColors, ThemePreviewsKt.SecondaryColor),
    DARK(ThemePreviewsKt.AccentPalette, ThemePreviewsKt.AccentColor);

    public final List<PackedColor> gradientColors;
    public final long baseColor;

    ThemeMode(List<PackedColor> gradientColors, long baseColor) {
        this.gradientColors = gradientColors;
        this.baseColor = baseColor;
    }
}
