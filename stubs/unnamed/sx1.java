package unnamed;

/** Stand-in for the copied-in easing constants; a is Compose's FastOutSlowInEasing. */
public final class sx1 {
    public static final rx1 a = fraction -> androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing().transform(fraction);

    private sx1() {
    }
}
