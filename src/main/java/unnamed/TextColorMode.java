package unnamed;

/**
 * The colour of the widget's text: following the system theme, or always light or dark.
 */
public enum TextColorMode {
    AUTOMATIC,
    LIGHT,
    DARK
}
