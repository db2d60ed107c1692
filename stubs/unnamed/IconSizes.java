package unnamed;

/** Stand-in for the copied-in icon size tokens (in dp) of Material3. */
public final class IconSizes {
    public static final float medium = 24.0f;

    private IconSizes() {
    }
}
