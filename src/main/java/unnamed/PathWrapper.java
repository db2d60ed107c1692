/*
 * Wraps an android.graphics.Path and unpacks long-encoded coordinates and corner radii into the
 * Path's float API. A RectF, a radii array and a Matrix are allocated on first use and then reused
 * by later calls, so calls on one instance share and overwrite these objects. Static helpers add a
 * rectangle, a rounded rectangle or another path, while instance methods handle bounds, boolean
 * operations, fill type and translation.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    /**
     * Shared by addRect, addRoundRect and getBounds; each call overwrites its values.
     */
    public RectF bounds;
    /**
     * Eight floats holding the x and y radii for the top-left, top-right, bottom-right and
     * bottom-left corners, in the order Path.addRoundRect expects.
     */
    public float[] cornerRadii;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper pathWrapper, PathWrapper pathWrapper2) {
        Path path = pathWrapper.path;
        // A packed offset of 0 unpacks to 0.0f for both x and y, so the other path is added
        // without shifting.
        long j = 0;
        // Since the parameter is already a PathWrapper, this test fails only for null, which ends
        // in UnsupportedOperationException.
        if (pathWrapper2 instanceof PathWrapper) {
            path.addPath(pathWrapper2.path, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public static void addRect(PathWrapper pathWrapper, LayoutCoordinates layoutCoordinates) {
        float f = layoutCoordinates.left;
        float f2 = layoutCoordinates.bottom;
        float f3 = layoutCoordinates.right;
        float f4 = layoutCoordinates.top;
        // NaN values are only logged; the rectangle is still added.
        if (Float.isNaN(f) || Float.isNaN(f4) || Float.isNaN(f3) || Float.isNaN(f2)) {
            Logger.warn("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        // RectF takes left, top, right, bottom, so top and bottom are reordered relative to the
        // field reads above.
        rectF.set(f, f4, f3, f2);
        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        rectF2.getClass();
        // The rectangle is added counter-clockwise, which affects winding fill and path
        // operations.
        path.addRect(rectF2, Path.Direction.CCW);
    }

    public static void addRoundRect(PathWrapper pathWrapper, RoundRect roundRect) {
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        float f = roundRect.left;
        float f2 = roundRect.top;
        float f3 = roundRect.right;
        float f4 = roundRect.bottom;
        long j = roundRect.topLeftRadius;
        long j2 = roundRect.topRightRadius;
        long j3 = roundRect.bottomRightRadius;
        long j4 = roundRect.bottomLeftRadius;
        rectF.set(f, f2, f3, f4);
        float[] fArr = pathWrapper.cornerRadii;
        if (fArr == null) {
            fArr = new float[8];
            pathWrapper.cornerRadii = fArr;
        }
        // Each radius long packs x in its upper 32 bits and y in its lower 32 bits as float bit
        // patterns. For example, an upper half holding the bits of 8.0f gives an x radius of 8.
        fArr[0] = Float.intBitsToFloat((int) (j >> 32));
        fArr[1] = Float.intBitsToFloat((int) (j & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (j2 & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (j3 & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (j4 >> 32));
        fArr[7] = Float.intBitsToFloat((int) (j4 & 4294967295L));
        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        rectF2.getClass();
        float[] fArr2 = pathWrapper.cornerRadii;
        fArr2.getClass();
        path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }

    public final LayoutCoordinates getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // The cached RectF is overwritten with the path's bounds, and its values are copied into a
        // new LayoutCoordinates.
        this.path.computeBounds(rectF, true);
        return new LayoutCoordinates(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final boolean opWith(PathWrapper pathWrapper, PathWrapper pathWrapper2, int i) {
        Path.Op op;
        // Op codes map as 0 to difference, 1 to intersect, 4 to reverse difference, 2 to union,
        // and any other value to XOR; for example, 3 gives XOR.
        if (StringUtils2.areIntsEqualAlt(i, 0)) {
            op = Path.Op.DIFFERENCE;
        } else {
            if (StringUtils2.areIntsEqualAlt(i, 1)) {
                op = Path.Op.INTERSECT;
            } else {
                if (StringUtils2.areIntsEqualAlt(i, 4)) {
                    op = Path.Op.REVERSE_DIFFERENCE;
                } else {
                    op = StringUtils2.areIntsEqualAlt(i, 2) ? Path.Op.UNION : Path.Op.XOR;
                }
            }
        }
        if (pathWrapper instanceof PathWrapper) {
            Path path = pathWrapper.path;
            if (pathWrapper2 instanceof PathWrapper) {
                // The result replaces this path's contents, and the returned boolean is Path.op's
                // success flag.
                return this.path.op(path, pathWrapper2.path, op);
            }
            // Either operand being null leads to UnsupportedOperationException.
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        // Unlike reset, rewind clears the path but keeps its internal storage for faster reuse.
        this.path.rewind();
    }

    public final void setFillType(int i) {
        // Value 1 selects even-odd fill; every other value selects winding.
        this.path.setFillType(i == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public final void translateTo(long j) {
        // The matrix is created once and reset on later calls, so no earlier translation
        // accumulates.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        matrix2.getClass();
        // x comes from the upper 32 bits and y from the lower 32 bits of the packed offset.
        matrix2.setTranslate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j)));
        Path path = this.path;
        Matrix matrix3 = this.matrix;
        matrix3.getClass();
        // The transform is applied in place, moving every point of the path by the offset.
        path.transform(matrix3);
    }
}
