package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the copied-in coil3 Image interface, handing on to the real coil3.Image (through pp3, the other copied-in name of it). The copies
 * name the getters differently; each pair hands on to the other name, so an image writes either one.
 */
public interface PaintableImage extends pp3 {
    void draw(Canvas canvas);

    default long getByteCount() {
        return getFlags();
    }

    default long getFlags() {
        return getByteCount();
    }

    default int getWidth() {
        return getIntrinsicWidth();
    }

    default int getIntrinsicWidth() {
        return getWidth();
    }

    default int getHeight() {
        return getIntrinsicHeight();
    }

    default int getIntrinsicHeight() {
        return getHeight();
    }

    default boolean isShareable() {
        return isOpaque();
    }

    default boolean isOpaque() {
        return isShareable();
    }

    @Override
    default long getSize() {
        return getByteCount();
    }

    @Override
    default boolean getShareable() {
        return isShareable();
    }
}
