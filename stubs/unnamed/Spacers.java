package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.SpacerKt; hands on to it. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(ColorPalette.unwrap(modifier), composer.real, 0);
    }

    public static void Spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
