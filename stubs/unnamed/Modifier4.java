package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.Modifier; {@link ColorPalette} carries the real modifiers. */
public interface Modifier4 extends androidx.compose.ui.Modifier {

    @Override
    default ColorPalette then(androidx.compose.ui.Modifier other) {
        if (this instanceof ColorPalette) {
            return ColorPalette.of(((ColorPalette) this).real.then(ColorPalette.unwrap(other)));
        }
        return ColorPalette.of(androidx.compose.ui.Modifier.super.then(ColorPalette.unwrap(other)));
    }
}
