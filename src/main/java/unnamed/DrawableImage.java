/*
 * Wraps an Android Drawable as a PaintableImage, taking its size from DrawableUtils, drawing it
 * directly onto the given canvas and always reporting itself as not shareable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements PaintableImage {
    public final Drawable drawable;
    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }
    @Override
    public final int getWidth() { return DrawableUtils.getWidth(drawable); }
    @Override
    public final int getHeight() { return DrawableUtils.getHeight(drawable); }
    @Override
    public final boolean isShareable() { return false; }
    @Override
    public final void draw(Canvas canvas) { drawable.draw(canvas); }
    @Override
    public final long getByteCount() {
        // Four bytes per pixel; an overflowed product is reported as zero.
        long result = ((long)DrawableUtils.getHeight(drawable) << 2) * (long)DrawableUtils.getWidth(drawable);
        // For example, height 100 and width 50 give (100 << 2) * 50 = 20000 bytes.
        return result < 0L ? 0L : result;
    }
    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the wrapped drawable, compared through Equalities.areEqual.
        return this == other || (other instanceof DrawableImage && Equalities.areEqual(drawable, ((DrawableImage)other).drawable));
    }
    @Override
    public final int hashCode() {
        int result = drawable.hashCode();
        // 1237 is Boolean.hashCode(false), matching the constant false shareable flag that
        // toString prints.
        result = 31 * result + 1237;
        return result;
    }
    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + drawable + ", shareable=" + false + ")";
    }
}
