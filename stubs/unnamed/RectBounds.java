package unnamed;

import android.graphics.Rect;

import androidx.window.core.Bounds;

/** Stand-in for the copied-in androidx.window Bounds; wraps the real one. */
public final class RectBounds {
    public final Bounds bounds;

    public RectBounds(Rect rect) {
        this.bounds = new Bounds(rect);
    }

    public int getWidth() {
        return bounds.getWidth();
    }

    public int getHeight() {
        return bounds.getHeight();
    }

    public Rect toRect() {
        return bounds.toRect();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RectBounds && bounds.equals(((RectBounds) obj).bounds);
    }

    @Override
    public int hashCode() {
        return bounds.hashCode();
    }

    @Override
    public String toString() {
        return bounds.toString();
    }
}
