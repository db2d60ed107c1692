package unnamed;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.SizeKt's modifiers; hands on to them. */
public final class SizeModifiers {
    public static final ColorPalette FILL_MAX_WIDTH = ModifierFactory.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);

    private SizeModifiers() {
    }

    public static ColorPalette fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction, int defaults) {
        return ModifierFactory.fillMaxWidth(modifier, (defaults & 1) != 0 ? 1.0F : fraction);
    }

    public static ColorPalette size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return ModifierFactory.size(modifier, width, height);
    }
}
