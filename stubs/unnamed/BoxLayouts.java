package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.BoxKt's measure policy factory; hands on to it. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
