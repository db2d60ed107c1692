package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Stand-in for the obfuscated name of androidx.compose.ui.window.PopupPositionProvider; extends the
 * real interface, whose calculatePosition reaches a with the sizes and the offset packed as longs.
 */
interface zy5 : PopupPositionProvider {
    fun a(windowSize: Long, popupContentSize: Long, anchorBounds: pw3, layoutDirection: w84): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val position = a(packSize(windowSize), packSize(popupContentSize), pw3(anchorBounds), w84.of(layoutDirection))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }
}

internal fun packSize(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
