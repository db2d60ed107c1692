package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.Modifier.Companion; wraps the real empty modifier (see {@link ColorPalette}). */
public final class ModifierCompanion extends ColorPalette {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
