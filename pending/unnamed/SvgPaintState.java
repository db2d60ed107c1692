/*
 * Holds the paint setup used while drawing SVG content: separate fill and stroke paints, an
 * optional paint server for each, enable flags for fill, stroke and clipping, and the current
 * style. The no-argument constructor builds two fresh paints that differ only in FILL versus
 * STROKE style, leaves both servers null and the flags false, and uses the default style. The copy
 * constructor duplicates paints, servers and style, so a saved copy can be changed without
 * affecting the original.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgPaintState {
    public final Paint fillPaint;
    public PaintServer fillServer;
    public boolean fillEnabled;
    public final Paint strokePaint;
    public PaintServer strokeServer;
    public boolean strokeEnabled;
    public boolean clipEnabled;
    public SvgStyle style;

    /**
     * Paints are copied with Paint's copy constructor, and each server is copied only when
     * present, so a null server stays null in the copy.
     */
    public SvgPaintState(SvgPaintState other) {
        this.fillEnabled = other.fillEnabled;
        this.strokeEnabled = other.strokeEnabled;
        this.fillPaint = new Paint(other.fillPaint);
        this.strokePaint = new Paint(other.strokePaint);
        if (other.fillServer != null) {
            this.fillServer = new PaintServer(other.fillServer);
        }
        if (other.strokeServer != null) {
            this.strokeServer = new PaintServer(other.strokeServer);
        }
        this.clipEnabled = other.clipEnabled;
        // If cloning the style throws CloneNotSupportedException, the error is logged and the copy
        // gets the default style instead of failing construction.
        try {
            this.style = (SvgStyle) other.style.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            this.style = SvgStyle.defaults();
        }
    }

    public SvgPaintState() {
        this.fillPaint = new Paint();
        // Both paints get the same flags, hinting and typeface, so fill and stroke text render
        // alike.
        this.fillPaint.setFlags(193);
        this.fillPaint.setHinting(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.style = SvgStyle.defaults();
    }
}
