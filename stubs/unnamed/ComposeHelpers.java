package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;

/** Stand-in for the copied-in name of androidx.compose.ui.layout.LayoutIdKt; hands on to it. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ColorPalette withTag(androidx.compose.ui.Modifier modifier, String layoutId) {
        return ColorPalette.of(LayoutIdKt.layoutId(ColorPalette.unwrap(modifier), layoutId));
    }
}
