package unnamed;

/**
 * The app theme provided through ThemeLocals.LocalTheme: its colors and typography.
 */
public final class ThemeValues {
    public final ThemeColors colors;
    public final ThemeTypography typography;

    public ThemeValues(ThemeColors colors, ThemeTypography typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
