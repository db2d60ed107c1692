/*
 * Draws a vector path that can be trimmed to a fraction of its length, then filled and stroked
 * with brushes. When needsReset is set, draw rebuilds the path from pathData; when only dirty is
 * set, it recomputes just the trimmed render path. Both flags are then cleared. updateTrimPath
 * measures the full path and copies the part between trimStart and trimEnd, shifted by trimOffset,
 * into renderPath, which is the full path itself when no trim applies.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimmedPathNode extends DrawableNode {
    public float alpha = 1.0f;
    public FrameListener fillBrush;
    public float fillAlpha;
    public FrameListener strokeBrush;
    public float strokeAlpha;
    public byte strokeCap;
    public byte strokeJoin;
    public boolean dirty;
    public boolean needsReset;
    public boolean needsStrokeStyle;
    public final PathWrapper path;
    public final LazyValue pathMeasure;
    public StrokeStyle strokeStyle;
    public float strokeMiter;
    public PathWrapper renderPath;
    public float trimStart = 0.0f;
    public float trimEnd = 1.0f;
    public float trimOffset = 0.0f;
    public List pathData = x02.l;
    public PathWrapper trimPath;

    public TrimmedPathNode() {
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.needsReset = true;
        this.needsStrokeStyle = true;
        this.path = PathFactory.create();
        // renderPath starts as the same object as path. updateTrimPath relies on that identity to
        // tell whether a separate render path exists yet.
        this.renderPath = this.path;
        this.pathMeasure = ContextUtils.lazyWithMode(ThreadSafetyMode.NONE, new IndexedSupplier((byte) 24));
    }

    public final void updateTrimPath() {
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = this.path;
            return;
        }
        if (this.renderPath == this.path) {
            this.renderPath = PathFactory.create();
        } else {
            // A separate render path is emptied for reuse, and its fill type (1 for even-odd, 0
            // otherwise) is set again after the reset.
            PathWrapper pathWrapper = this.renderPath;
            int fillType;
            if (pathWrapper.path.getFillType() == Path.FillType.EVEN_ODD) {
                fillType = 1;
            } else {
                fillType = 0;
            }
            pathWrapper.reset();
            this.renderPath.setFillType(fillType);
        }
        LazyValue lazyValue = this.pathMeasure;
        ((PathMeasurer) lazyValue.getValue()).setPath(this.path);
        float length = ((PathMeasurer) lazyValue.getValue()).length();
        float startOffset = this.trimStart + this.trimOffset;
        // Offsets wrap with % 1.0f. For example, trimStart 0.8 with offset 0.3 gives 0.1, which is
        // 20 on a path of length 200.
        float start = (startOffset % 1.0f) * length;
        float end = (this.trimEnd + this.trimOffset) % 1.0f * length;
        // the trimmed range wraps past the end of the path, so it is built from two segments
        if (start > end) {
            // The scratch path is created once and rewound before each segment. With start 160 and
            // end 40 on length 200, the render path gets 160 to 200 and then 0 to 40.
            PathWrapper segmentPath = this.trimPath;
            if (segmentPath == null) {
                segmentPath = PathFactory.create();
                this.trimPath = segmentPath;
            }
            segmentPath.rewind();
            ((PathMeasurer) lazyValue.getValue()).getSegment(start, length, segmentPath);
            PathWrapper.addPath(this.renderPath, segmentPath);
            segmentPath.rewind();
            ((PathMeasurer) lazyValue.getValue()).getSegment(0.0f, end, segmentPath);
            PathWrapper.addPath(this.renderPath, segmentPath);
            return;
        }
        ((PathMeasurer) lazyValue.getValue()).getSegment(start, end, this.renderPath);
    }

    @Override
    public final void draw(Drawing drawing) {
        if (this.needsReset) {
            // pathData is applied only on a reset. A trim change alone reuses the already built
            // path.
            Bits.applyPathData(this.pathData, this.path);
            updateTrimPath();
        } else if (this.dirty) {
            updateTrimPath();
        }
        this.needsReset = false;
        this.dirty = false;
        FrameListener fill = this.fillBrush;
        if (fill != null) {
            Drawing.drawPathWithBrush(drawing, this.renderPath, fill, this.alpha, null, 56);
        }
        FrameListener stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeStyle style = this.strokeStyle;
            // The stroke style is cached and rebuilt from fillAlpha, miter, cap and join only when
            // flagged or not yet built.
            if (this.needsStrokeStyle || style == null) {
                style = new StrokeStyle(this.fillAlpha, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = style;
                this.needsStrokeStyle = false;
            }
            Drawing.drawPathWithBrush(drawing, this.renderPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
