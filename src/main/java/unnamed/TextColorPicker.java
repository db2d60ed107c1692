/*
 * Picks a primary and a dimmer secondary text color that can be read on a widget background.
 */
package unnamed;

/**
 * Picks readable text colors for a widget background.
 */
public final class TextColorPicker {
    private TextColorPicker() {
    }

    /**
     * A LIGHT or DARK mode sets the choice directly. Otherwise, relative luminance from weighted
     * channels decides. For channels 0.2, 0.2, 0.9 it is about 0.25, below 0.5, so the text is
     * white at 70% alpha. Exactly 0.5 gives black at 60%.
     */
    public static ColorOverride chooseTextColors(ColorMode colorMode, long background) {
        boolean dark;
        if (colorMode == ColorMode.LIGHT) {
            dark = false;
        } else if (colorMode == ColorMode.DARK) {
            dark = true;
        } else {
            float luminance = 0.2126F * PackedColor.getRed(background) + 0.7152F * PackedColor.getGreen(background) + 0.0722F * PackedColor.getBlue(background);
            dark = luminance < 0.5F;
        }
        if (dark) {
            return new ColorOverride(PackedColor.White, PackedColor.copyWithAlpha(0.7F, PackedColor.White));
        }
        return new ColorOverride(PackedColor.Black, PackedColor.copyWithAlpha(0.6F, PackedColor.Black));
    }
}
