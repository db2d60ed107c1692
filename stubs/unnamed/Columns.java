package unnamed;

/**
 * Stand-in for the copied-in name of androidx.compose.foundation.layout.ColumnKt's measure policy
 * factory: builds the copied ColumnMeasurePolicy over the real arrangement and alignment.
 */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(VerticalArrangement.of(arrangement), HorizontalAlignment.of(alignment));
    }
}
