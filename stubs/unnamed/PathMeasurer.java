package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.PathMeasure;

/**
 * Stand-in for the copied-in name of androidx.compose.ui.graphics.PathMeasure, handing on to the
 * real one (measure) over the platform path of each PathWrapper.
 */
public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer() {
        this.measure = AndroidPathMeasure_androidKt.PathMeasure();
    }

    public final void setPath(PathWrapper path) {
        this.measure.setPath(path == null ? null : AndroidPath_androidKt.asComposePath(path.path), false);
    }

    public final float length() {
        return this.measure.getLength();
    }

    public final boolean getSegment(float start, float end, PathWrapper destination) {
        return this.measure.getSegment(start, end, AndroidPath_androidKt.asComposePath(destination.path), true);
    }
}
