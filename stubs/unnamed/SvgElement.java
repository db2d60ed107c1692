package unnamed;

import android.graphics.Matrix;

/** Stand-in for the copied-in name of androidsvg SVG.HasTransform: an element carrying a transform. */
public interface SvgElement {
    void setTransform(Matrix matrix);
}
