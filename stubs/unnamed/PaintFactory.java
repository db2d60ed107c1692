package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;

/** Stand-in for the copied-in Paint() factory of Compose graphics; hands on to the real one. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintHolder create() {
        return new PaintHolder(AndroidPaint_androidKt.Paint());
    }
}
