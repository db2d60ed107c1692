package unnamed;

/** Stand-in for the obfuscated holder of androidx.compose.material3's LocalContentColor. */
public final class v11 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private v11() {
    }
}
