package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Stand-in for another copied-in name of androidx.compose.ui.graphics.vector.PathBuilder: wraps the real builder. */
public final class PathRecorder {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> nodes = real.getNodes();

    /**
     * The kind byte is ignored. Every recorder wraps a new Compose PathBuilder.
     */
    public PathRecorder(byte kind) {
    }

    public PathRecorder close() {
        real.close();
        return this;
    }

    public PathRecorder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public PathRecorder moveToRelative(float dx, float dy) {
        real.moveToRelative(dx, dy);
        return this;
    }

    public PathRecorder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public PathRecorder relativeLineTo(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public PathRecorder horizontalLineTo(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public PathRecorder relativeHorizontalLineTo(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public PathRecorder horizontalLineToRelative(float dx) {
        return relativeHorizontalLineTo(dx);
    }

    public PathRecorder verticalLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public PathRecorder relativeVerticalLineTo(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public PathRecorder verticalLineToRelative(float dy) {
        return relativeVerticalLineTo(dy);
    }

    public PathRecorder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathRecorder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathRecorder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public PathRecorder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
