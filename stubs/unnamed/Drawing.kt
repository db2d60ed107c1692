package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stand-in for another copied-in name of androidx.compose.ui.graphics.drawscope.DrawScope; its helpers hand on to the real drawing calls. */
interface Drawing : DrawScope {
    companion object {
        /** The copied-in drawRect with defaults; mask bits 1 and 3 mark topLeft and alpha as left at their defaults. */
        @JvmStatic
        fun drawColorRect(drawing: DrawScope, color: Long, topLeft: Long, alpha: Float, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero
                else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            val area = Size(drawing.size.width - origin.x, drawing.size.height - origin.y)
            drawing.drawRect(
                color = Color(color.toULong()),
                topLeft = origin,
                size = area,
                alpha = if (mask and 8 != 0) 1.0f else alpha
            )
        }
    
        /** A real DrawScope as a Drawing. */
        @JvmStatic
        fun of(scope: DrawScope): Drawing = scope as? Drawing ?: ScopeDrawing(scope)

        /**
         * The copied-in drawPath with a brush. The brush sets up a real Paint (alpha, the size of the
         * scope, and the paint as its target) as Brush.applyTo does, then the real canvas draws the
         * platform path. Mask bits 4 and 8 mark alpha and style as left at their defaults.
         */
        @JvmStatic
        fun drawPathWithBrush(drawing: DrawScope, path: PathWrapper, brush: FrameListener, alpha: Float, style: StrokeStyle?, mask: Int) {
            val paint = Paint()
            val stroke = if (mask and 8 != 0) null else style?.stroke
            if (stroke != null) {
                paint.style = PaintingStyle.Stroke
                paint.strokeWidth = stroke.width
                paint.strokeMiterLimit = stroke.miter
                paint.strokeCap = stroke.cap
                paint.strokeJoin = stroke.join
                paint.pathEffect = stroke.pathEffect
            } else {
                paint.style = PaintingStyle.Fill
            }
            brush.onFrame(if (mask and 4 != 0) 1.0f else alpha, drawing.size.packedValue, PaintTarget(paint))
            drawing.drawContext.canvas.drawPath(path.path.asComposePath(), paint)
        }
    }

    /** The real Paint a brush writes into. */
    class PaintTarget(@JvmField val paint: Paint) : FrameTarget

    private class ScopeDrawing(scope: DrawScope) : Drawing, DrawScope by scope
}
