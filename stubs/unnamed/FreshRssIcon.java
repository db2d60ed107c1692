package unnamed;

import androidx.compose.foundation.layout.IntrinsicMeasureBlocks;
import java.util.List;

/** Stand-in for a copied-in name of androidx.compose.foundation.layout.IntrinsicMeasureBlocks (column intrinsics); hands on to it. */
public final class FreshRssIcon {
    private FreshRssIcon() {
    }

    public static int minIntrinsicWidth(int height, int spacing, List measurables) {
        return IntrinsicMeasureBlocks.INSTANCE.VerticalMinWidth(Measurable.unwrap(measurables), height, spacing);
    }

    public static int maxIntrinsicWidth(int height, int spacing, List measurables) {
        return IntrinsicMeasureBlocks.INSTANCE.VerticalMaxWidth(Measurable.unwrap(measurables), height, spacing);
    }

    public static int minIntrinsicHeight(int width, int spacing, List measurables) {
        return IntrinsicMeasureBlocks.INSTANCE.VerticalMinHeight(Measurable.unwrap(measurables), width, spacing);
    }

    public static int maxIntrinsicHeight(int width, int spacing, List measurables) {
        return IntrinsicMeasureBlocks.INSTANCE.VerticalMaxHeight(Measurable.unwrap(measurables), width, spacing);
    }

    /** A copied-in composable of the same merged class: the program's letter icon, see {@link LetterIconKt#LetterIcon}. */
    public static void Icon(String name, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LetterIconKt.LetterIcon(name, modifier, composer, changed);
    }
}
