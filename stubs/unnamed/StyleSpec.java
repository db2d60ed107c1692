package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Stand-in for a copied-in name of androidx.compose.ui.graphics.drawscope.DrawStyle (fill or stroke): wraps the real style. */
public final class StyleSpec {
    public final DrawStyle real;

    public StyleSpec(DrawStyle real) {
        this.real = real;
    }
}
