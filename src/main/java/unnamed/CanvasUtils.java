/*
 * Converts a CanvasSource into a WrappedCanvas holding a new Android Canvas over its native form,
 * and unwraps a CanvasBase back to that Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

    public static final Canvas placeholderCanvas = new Canvas();

    public static final WrappedCanvas wrapCanvas(CanvasSource canvasSource) {
        WrappedCanvas wrappedCanvas = new WrappedCanvas();
        wrappedCanvas.canvas = new Canvas(Defaults2.toNative(canvasSource));
        return wrappedCanvas;
    }

    /**
     * Throws ClassCastException if the argument is not a WrappedCanvas.
     */
    public static final Canvas unwrapCanvas(CanvasBase canvasBase) {
        canvasBase.getClass();
        return ((WrappedCanvas) canvasBase).canvas;
    }
}
