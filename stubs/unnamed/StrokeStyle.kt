package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stand-in for the copied-in name of androidx.compose.ui.graphics.drawscope.Stroke, wrapping a real
 * Stroke. The mask marks the arguments left at the real defaults (1 width, 2 miter, 4 cap, 8 join,
 * 16 path effect).
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )

    override fun equals(other: Any?): Boolean = this === other || (other is StrokeStyle && stroke == other.stroke)

    override fun hashCode(): Int = stroke.hashCode()

    override fun toString(): String = stroke.toString()
}
