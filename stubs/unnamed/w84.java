package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for the obfuscated name of androidx.compose.ui.unit.LayoutDirection; each value maps to the real one. */
public enum w84 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    w84(LayoutDirection real) {
        this.real = real;
    }

    public static w84 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
