@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

/** Stand-in for the copied-in androidx.compose.ui.layout.Measurable; wraps the real measurable. */
class Measurable(@JvmField val real: IntrinsicMeasurable) {
    fun getParentData(): Any? = real.parentData

    fun minIntrinsicWidth(height: Int): Int = real.minIntrinsicWidth(height)

    fun maxIntrinsicWidth(height: Int): Int = real.maxIntrinsicWidth(height)

    fun minIntrinsicHeight(width: Int): Int = real.minIntrinsicHeight(width)

    fun maxIntrinsicHeight(width: Int): Int = real.maxIntrinsicHeight(width)

    fun measure(constraints: Long): Placeable =
        Placeable((real as androidx.compose.ui.layout.Measurable).measure(Constraints(constraints)))

    companion object {
        @JvmStatic
        fun wrap(measurables: List<*>): List<Measurable> =
            measurables.map { it as? Measurable ?: Measurable(it as IntrinsicMeasurable) }

        @JvmStatic
        fun unwrap(measurables: List<*>): List<IntrinsicMeasurable> =
            measurables.map { (it as? Measurable)?.real ?: it as IntrinsicMeasurable }
    }
}
