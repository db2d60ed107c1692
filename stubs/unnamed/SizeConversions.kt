package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.roundToIntSize

/**
 * Stand-in for the copied-in owner of androidx.compose.ui.unit.roundToIntSize on packed values
 * (a packed float Size in, a packed IntSize out), handing on to the real function.
 */
object SizeConversions {
    @JvmStatic
    fun roundToIntSize(size: Long): Long {
        val rounded = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).roundToIntSize()
        return (rounded.width.toLong() shl 32) or (rounded.height.toLong() and 0xffffffffL)
    }
}
