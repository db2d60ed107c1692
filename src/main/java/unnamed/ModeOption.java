package unnamed;

/**
 * The theme the user picks: follow the system, light, dark, or dark on an OLED black background
 * (the four values and their order that DarkModeSetting reads from DarkThemeMode).
 */
public enum ModeOption {
    SYSTEM,
    LIGHT,
    DARK,
    OLED
}
