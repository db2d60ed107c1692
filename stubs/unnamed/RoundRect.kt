package unnamed

import androidx.compose.ui.geometry.CornerRadius

/* Stand-in for the copied-in Compose geometry RoundRect: its bounds and its four corner radii packed as x (high 32 bits)
 * and y (low 32 bits) float bits; hands on to the real androidx.compose.ui.geometry.RoundRect. */
class RoundRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long,
) {
    val roundRect: androidx.compose.ui.geometry.RoundRect
        get() = androidx.compose.ui.geometry.RoundRect(
            left, top, right, bottom,
            radius(topLeftRadius), radius(topRightRadius), radius(bottomRightRadius), radius(bottomLeftRadius),
        )

    private fun radius(packed: Long): CornerRadius =
        CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
