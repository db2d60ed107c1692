package unnamed;

import android.graphics.Canvas;

/** Stand-in for the copied-in Android canvas holder: draws onto a platform canvas. */
public final class WrappedCanvas implements CanvasBase {
    public Canvas canvas = CanvasUtils.placeholderCanvas;
}
