package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for the copied-in name of androidx.compose.ui.BiasAlignment.Horizontal; wraps the real alignment. */
class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal {
    /**
     * Any wrapped alignment other than a BiasAlignment.Horizontal reads as bias 0 here, which in
     * Compose's BiasAlignment means centred.
     */
    @JvmField
    val bias: Float = (real as? BiasAlignment.Horizontal)?.bias ?: 0f

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        real.align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean =
        this === other || (other is HorizontalAlignment && real == other.real)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): HorizontalAlignment =
            alignment as? HorizontalAlignment ?: HorizontalAlignment(alignment)
    }
}
