package unnamed;

/**
 * Stand-in for a copied-in open class that holds shared static helpers and serves as a plain base.
 */
public class SharedUtils {
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
