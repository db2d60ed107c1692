/*
 * Holds the theme's seven colors as packed long values: primary, surface, background, border, and
 * three text colors. All fields are final and set only by the constructor.
 */
package unnamed;

/**
 * Colors of the app theme, as packed color values.
 */
public final class ThemeColors {
    /**
     * The constructor takes the colors in this field order, so swapping two arguments of the same
     * type goes unnoticed by the compiler.
     */
    public final long primary;
    public final long surface;
    public final long background;
    public final long border;
    public final long textColor;
    public final long secondaryText;
    public final long tertiaryText;

    public ThemeColors(long primary, long surface, long background, long border, long textColor, long secondaryText, long tertiaryText) {
        this.primary = primary;
        this.surface = surface;
        this.background = background;
        this.border = border;
        this.textColor = textColor;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
