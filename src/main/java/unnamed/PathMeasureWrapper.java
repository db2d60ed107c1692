/*
 * Wraps an Android PathMeasure and passes paths to it through PathWrapper.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public final float getLength() {
        return this.measure.getLength();
    }

    /**
     * A null wrapper throws UnsupportedOperationException; the extracted segment starts with a
     * moveTo, since startWithMoveTo is true.
     */
    public final void getSegment(float f, float f2, PathWrapper pathWrapper) {
        if (pathWrapper == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = pathWrapper.path;
        this.measure.getSegment(f, f2, path, true);
    }

    public final void setPath(PathWrapper pathWrapper) {
        // With forceClosed false, an open path is measured as is, without being closed.
        this.measure.setPath(pathWrapper.path, false);
    }
}
