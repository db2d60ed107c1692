package unnamed;

/**
 * Stand-in for the copied-in holder of the color transform cache of androidx.compose.ui.graphics.
 */
public final class TransformCache {
    public static final IntObjectHashMap cache = new IntObjectHashMap();

    private TransformCache() {
    }
}
