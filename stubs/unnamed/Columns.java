package unnamed;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.ColumnKt's measure policy factory; hands on to it. */
public final class Columns {
    private Columns() {
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return (androidx.compose.foundation.layout.ColumnMeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, 0);
    }
}
