/*
 * Node for an SVG image element that holds its href, its x, y, width and height lengths and a
 * transform matrix set through setTransform, and reports the tag name image.
 */
package unnamed;

import android.graphics.Matrix;

public final class SvgImage extends SvgNode implements SvgElement {
    public String href;
    public SvgLength x;
    public SvgLength y;
    public SvgLength width;
    public SvgLength height;
    public Matrix transform;

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final String getTagName() {
        return "image";
    }
}
