package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.unit.TextUnitKt; hands on to it. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
