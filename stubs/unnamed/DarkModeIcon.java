package unnamed;

/** Stand-in for the copied-in cache of the material Outlined.DarkMode icon. */
public final class DarkModeIcon {
    public static VectorIcon cached;

    private DarkModeIcon() {
    }
}
