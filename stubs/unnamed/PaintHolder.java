package unnamed;

/**
 * Stand-in for the copied-in name of Compose's AndroidPaint; it holds the real Compose Paint, whose
 * framework paint draws.
 */
public final class PaintHolder {
    public final androidx.compose.ui.graphics.Paint paint;

    public PaintHolder(androidx.compose.ui.graphics.Paint paint) {
        this.paint = paint;
    }
}
