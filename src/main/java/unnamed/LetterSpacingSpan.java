/*
 * Turns a fixed letter spacing into the paint's em-relative value by dividing it by text size
 * times horizontal scale. It does this the same way for drawing and for measuring, so the two
 * agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
  public final float spacing;

  public LetterSpacingSpan(float letterSpacing) {
    this.spacing = letterSpacing;
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    float fontSize = textPaint.getTextSize();
    float scaleX = textPaint.getTextScaleX();
    // Example: spacing 2 at size 20 and scale 1 gives 0.1; a zero scaled size leaves the paint
    // unchanged.
    float scaledSize = fontSize * scaleX;
    if (scaledSize == 0.0F) {
      return;
    }
    textPaint.setLetterSpacing(spacing / scaledSize);
  }

  @Override
  public void updateMeasureState(TextPaint textPaint) {
    float fontSize = textPaint.getTextSize();
    float scaleX = textPaint.getTextScaleX();
    float scaledSize = fontSize * scaleX;
    if (scaledSize == 0.0F) {
      return;
    }
    textPaint.setLetterSpacing(spacing / scaledSize);
  }
}
