package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.Arrangement.Vertical; wraps the real arrangement. */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    fun spacing(): Float = real.spacing.value

    fun arrange(scope: LayoutScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val density = (scope as? PolicyScope)?.real ?: Density(scope.density)
        with(real) { density.arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is VerticalArrangement && real == other.real)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): VerticalArrangement =
            arrangement as? VerticalArrangement ?: VerticalArrangement(arrangement)
    }
}
