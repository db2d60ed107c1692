/*
 * Text span that adds skewX to the paint's current horizontal skew both when drawing and when
 * measuring, so measured and drawn text use the same skew. Because it adds rather than replaces,
 * skew set by other spans accumulates.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
   public final float skewX;

   public SkewSpan(float skewX) {
      this.skewX = skewX;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      float skew = this.skewX;
      paint.setTextSkewX(paint.getTextSkewX() + skew);
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      float skew = this.skewX;
      paint.setTextSkewX(paint.getTextSkewX() + skew);
   }
}
