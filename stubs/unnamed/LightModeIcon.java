package unnamed;

/** Stand-in for the copied-in cache of the material Outlined.LightMode icon. */
public final class LightModeIcon {
    public static VectorIcon cached;

    private LightModeIcon() {
    }
}
