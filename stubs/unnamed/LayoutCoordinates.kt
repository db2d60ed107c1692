package unnamed

import androidx.compose.ui.geometry.Rect

/* Stand-in for the copied-in Compose geometry Rect under another name; hands on to the real androidx.compose.ui.geometry.Rect. */
class LayoutCoordinates(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    val rect: Rect
        get() = Rect(left, top, right, bottom)
}
