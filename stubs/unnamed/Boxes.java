package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.BoxKt; hands on to it. */
public final class Boxes {
    private Boxes() {
    }

    public static void Box(Modifier4 modifier, Composer composer, int changed) {
        // Ignores changed and passes 0 to the real Box.
        BoxKt.Box(modifier == null ? androidx.compose.ui.Modifier.Companion : ColorPalette.unwrap(modifier), composer.real, 0);
    }

    public static BoxMeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
