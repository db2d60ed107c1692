/*
 * Holds the theme's three text styles (title, body and caption), fixed at construction.
 */
package unnamed;

/**
 * Text styles of the app theme.
 */
public final class ThemeTypography {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec captionStyle;

    public ThemeTypography(TextStyleSpec titleStyle, TextStyleSpec bodyStyle, TextStyleSpec captionStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
