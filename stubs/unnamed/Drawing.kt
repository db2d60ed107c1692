package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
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
    }
}
