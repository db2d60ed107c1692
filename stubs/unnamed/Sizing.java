package unnamed;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.SizeKt's height modifier; hands on to it. */
public final class Sizing {
    private Sizing() {
    }

    public static ColorPalette height(androidx.compose.ui.Modifier modifier, float height) {
        return ModifierFactory.height(modifier, height);
    }
}
