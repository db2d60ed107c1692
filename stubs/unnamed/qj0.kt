package unnamed

import androidx.compose.ui.graphics.Canvas

/** Stand-in for the obfuscated copied-in name of Compose's Canvas; it is the real Canvas, and f is its drawRoundRect. */
interface qj0 : Canvas {
    fun f(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: al) =
        drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)
}
