package unnamed;

/** Stand-in for the obfuscated name of androidx.compose.ui.Modifier; see {@link Modifier4}. */
public interface v45 extends Modifier4 {

    default ColorPalette e(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
