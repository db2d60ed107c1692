package unnamed;

/** Stand-in for the obfuscated name of androidx.compose.foundation.layout.ColumnKt's measure policy factory; hands on to it. */
public final class kt0 {
    private kt0() {
    }

    public static mt0 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return mt0.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, 0));
    }
}
