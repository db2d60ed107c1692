/*
 * Draws text on the context's canvas at a pen position and moves the pen right by the text's
 * width, so repeated drawText calls place strings one after another.
 */
package unnamed;

import android.graphics.Canvas;

public class CanvasTextWriter extends FeedUtils {
   public final FootnoteContext context;
   public float penX;
   public float penY;

   public CanvasTextWriter(FootnoteContext context, float penX, float penY) {
      this.context = context;
      this.penX = penX;
      this.penY = penY;
   }

   @Override
   public void drawText(String text) {
      FootnoteContext context = this.context;
      Canvas canvas = (Canvas)context.canvas;
      // When the context is not visible nothing is drawn, yet the pen still advances below,
      // keeping later text in place.
      if (context.isVisible()) {
         SvgPaintState paintState = (SvgPaintState)context.paintState;
         if (paintState.fillEnabled) {
            paintState = (SvgPaintState)context.paintState;
            canvas.drawText(text, this.penX, this.penY, paintState.fillPaint);
         }

         paintState = (SvgPaintState)context.paintState;
         // Stroke is drawn after fill, so it paints over the filled glyphs.
         if (paintState.strokeEnabled) {
            paintState = (SvgPaintState)context.paintState;
            canvas.drawText(text, this.penX, this.penY, paintState.strokePaint);
         }
      }

      float currentX = this.penX;
      context = this.context;
      SvgPaintState measureState = (SvgPaintState)context.paintState;
      // The advance uses the fill paint's measured width even when only stroke is enabled.
      this.penX = currentX + measureState.fillPaint.measureText(text);
   }
}
