package unnamed;

/**
 * Stand-in for the copied-in alignment lambdas of androidx.compose.foundation.layout.Arrangement
 * ((size, layoutDirection) -> offset). Kind 5 aligns to the start.
 */
public final class AlignmentFunction implements kotlin.jvm.functions.Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer> {
    public final int kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
