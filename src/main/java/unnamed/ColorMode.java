package unnamed;

/**
 * How the widget picks its text colors: from the theme, or forced light or dark.
 */
public enum ColorMode {
    AUTOMATIC,
    LIGHT,
    DARK
}
