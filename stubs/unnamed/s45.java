package unnamed;

/** Stand-in for the obfuscated name of androidx.compose.ui.Modifier.Companion (the empty modifier); see {@link ColorPalette}. */
public final class s45 extends ColorPalette {
    public static final s45 b = new s45();

    private s45() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
