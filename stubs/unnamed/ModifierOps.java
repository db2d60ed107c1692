package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.Modifier's then, padding and materialize helpers; hands on to the real ones. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static ColorPalette combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return ColorPalette.of(ColorPalette.unwrap(first).then(ColorPalette.unwrap(second)));
    }

    public static ColorPalette padding(float start, float top, float end, float bottom, int defaults) {
        return ModifierFactory.padding(androidx.compose.ui.Modifier.Companion, start, top, end, bottom, defaults);
    }

    public static ColorPalette materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return LayoutHelper.materializeModifier(composer, modifier);
    }
}
