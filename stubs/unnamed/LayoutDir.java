package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for another copied-in name of androidx.compose.ui.unit.LayoutDirection; each value maps to the real one. */
public enum LayoutDir {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    LayoutDir(LayoutDirection real) {
        this.real = real;
    }
}
