package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Stand-in for the copied-in name of the Compose UI layout helpers (ComposedModifierKt materialize ...). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ColorPalette materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ColorPalette.of(ComposedModifierKt.materializeModifier(composer, ColorPalette.unwrap(modifier)));
    }

    public static ColorPalette materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ColorPalette.of(ComposedModifierKt.materializeModifier(composer, ColorPalette.unwrap(modifier)));
    }
}
