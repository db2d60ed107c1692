package unnamed

import androidx.compose.ui.geometry.Rect

/** Stand-in for the copied-in name of androidx.compose.ui.geometry.Rect: its four edges, handing on to the real Rect. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    constructor(real: Rect) : this(real.left, real.top, real.right, real.bottom)

    fun toRect(): Rect = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean = other is Bounds && toRect() == other.toRect()

    override fun hashCode(): Int = toRect().hashCode()

    override fun toString(): String = toRect().toString()
}
