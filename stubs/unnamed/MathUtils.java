package unnamed;

/** Stand-in for copied-in Compose math helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float fraction(float start, float end, float position) {
        float fraction = end - start == 0.0f ? 0.0f : (position - start) / (end - start);
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
