package unnamed;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.RowKt's measure policy factory; hands on to it. */
public final class Rows {
    private Rows() {
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return (androidx.compose.foundation.layout.RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0);
    }
}
