package unnamed

import androidx.compose.ui.unit.DpSize

/** Stand-in for the copied-in name of androidx.compose.ui.unit.DpSize's width and height getters; hands on to them. */
object DpSizes {
    @JvmStatic
    @JvmName("width")
    fun width(size: DpSize): Float = size.width.value

    @JvmStatic
    @JvmName("height")
    fun height(size: DpSize): Float = size.height.value
}
