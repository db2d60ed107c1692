/*
 * Draws a node's content, then overlays up to four Android EdgeEffect glows, one per edge, on the
 * same native canvas. draw first pushes the current size into layoutState and paints the content.
 * It then checks each edge's state in EdgeEffectFactory and draws that edge's effect through
 * drawEdgeEffect, using a rotation and a packed translation. If any effect reports it still needs
 * to draw, layoutState is asked to invalidate the overscroll so another frame follows.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeGlowRenderer extends BaseDrawNode implements DrawNode {
   public final GlowState layoutState;
   public final EdgeEffectFactory edgeEffects;
   public final GlowOffsets edgeOffsets;

   public EdgeGlowRenderer(DrawAnimator scope, GlowState layoutState, EdgeEffectFactory edgeEffects, GlowOffsets edgeOffsets) {
      super();
      this.layoutState = layoutState;
      this.edgeEffects = edgeEffects;
      this.edgeOffsets = edgeOffsets;
      // attach runs last, after all three fields are assigned.
      this.attach(scope);
   }

   // The translation packs x into the high and y into the low 32 bits as float bits.
   public static boolean drawEdgeEffect(float rotationDegrees, long translation, EdgeEffect edgeEffect, Canvas canvas) {
      // Saving first and restoring to the returned count keeps one edge's rotation and translation
      // from carrying over to the next edge or to later drawing.
      int restoreCount = canvas.save();
      // Rotation is applied before translation, so the offsets are measured along the rotated
      // axes.
      canvas.rotate(rotationDegrees);
      canvas.translate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat((int) (translation & 0xffffffffL)));
      boolean stillDrawing = edgeEffect.draw(canvas);
      canvas.restoreToCount(restoreCount);
      return stillDrawing;
   }

   @Override
   public final void draw(ContentDrawingScope scope) {
      DrawInfo info = scope.info;
      long size = info.getSize();
      GlowState layoutState = this.layoutState;
      // The size is recorded before the empty check, so layoutState receives even a zero size.
      layoutState.setSize(size);
      // With an empty size only the content is drawn and no edge effect is touched.
      if (SizeUtils.isEmpty(info.getSize())) {
         scope.drawContent();
         return;
      }
      scope.drawContent();
      layoutState.sizeState.getValue();
      Canvas canvas = CanvasHelper.nativeCanvas(info.drawContext.getCanvas());
      EdgeEffectFactory edgeEffects = this.edgeEffects;
      GlowOffsets edgeOffsets = this.edgeOffsets;
      boolean redrawNeeded;
      if (EdgeEffectFactory.isActive(edgeEffects.leftState)) {
         EdgeEffect leftEffect = edgeEffects.getLeftEffect();
         // Left edge: rotated 270 degrees, shifted by minus the low half of the packed size along
         // the rotated x axis, and by the left padding in pixels, which depends on layout
         // direction.
         float x = -Float.intBitsToFloat((int) (info.getSize() & 0xffffffffL));
         float y = scope.toPx(edgeOffsets.leftPadding(scope.getLayoutDirection()));
         redrawNeeded = drawEdgeEffect(270.0F, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, leftEffect, canvas);
      } else {
         redrawNeeded = false;
      }

      if (EdgeEffectFactory.isActive(edgeEffects.topState)) {
         EdgeEffect topEffect = edgeEffects.getTopEffect();
         // Top edge: there is no rotation and the high half of the packed translation is zero, so
         // x is 0.0F and only the top padding moves it.
         boolean drawn = drawEdgeEffect(0.0F, Float.floatToRawIntBits(scope.toPx(edgeOffsets.topPadding)) & 0xffffffffL, topEffect, canvas);
         redrawNeeded = drawn || redrawNeeded;
      }

      if (EdgeEffectFactory.isActive(edgeEffects.rightState)) {
         EdgeEffect rightEffect = edgeEffects.getRightEffect();
         // Right edge: rotated 90 degrees with the width rounded to an int. The y offset is the
         // right padding minus the width, e.g. a padding of 8 px and a width of 400 give -392.
         int width = MathUtils.roundToInt(Float.intBitsToFloat((int) (info.getSize() >> 32)));
         boolean drawn = drawEdgeEffect(90.0F, Float.floatToRawIntBits(scope.toPx(edgeOffsets.rightPadding(scope.getLayoutDirection())) + -(float) width) & 0xffffffffL, rightEffect, canvas);
         redrawNeeded = drawn || redrawNeeded;
      }

      if (EdgeEffectFactory.isActive(edgeEffects.bottomState)) {
         EdgeEffect bottomEffect = edgeEffects.getBottomEffect();
         float padding = scope.toPx(edgeOffsets.bottomPadding);
         // Bottom edge: rotated 180 degrees and shifted by minus the width, and by minus the low
         // half of the size plus the bottom padding.
         float x = -Float.intBitsToFloat((int) (info.getSize() >> 32));
         float y = -Float.intBitsToFloat((int) (info.getSize() & 0xffffffffL)) + padding;
         boolean drawn = drawEdgeEffect(180.0F, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, bottomEffect, canvas);
         redrawNeeded = drawn || redrawNeeded;
      }

      // EdgeEffect.draw returns true while it still needs frames, and a single true from any edge
      // is enough to request invalidation.
      if (redrawNeeded) {
         layoutState.invalidateOverscroll();
      }
   }
}
