package unnamed;

/**
 * Scaling mode for page content.
 */
public enum ContentScaleMode implements NumberedEnum {
    /**
     * <code>UNSPECIFIED_CONTENT_SCALE = 0;</code>
     */
    UNSPECIFIED_CONTENT_SCALE(0),
    /**
     * <code>FIT = 1;</code>
     */
    FIT(1),
    /**
     * <code>CROP = 2;</code>
     */
    CROP(2),
    /**
     * <code>FILL_BOUNDS = 3;</code>
     */
    FILL_BOUNDS(3),
    /**
     * Carries -1, a number no other constant uses.
     */
    UNRECOGNIZED(-1),
    ;

    public final int value;

    ContentScaleMode(int value) {
        this.value = value;
    }
}
