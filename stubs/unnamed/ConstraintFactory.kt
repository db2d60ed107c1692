@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Stand-in for the copied-in name of androidx.compose.ui.unit.Constraints.fitPrioritizingHeight; hands on to it. */
object ConstraintFactory {
    @JvmStatic
    fun create(minHeight: Int, maxHeight: Int, minWidth: Int, maxWidth: Int): Long =
        Constraints.fitPrioritizingHeight(minWidth = minWidth, maxWidth = maxWidth, minHeight = minHeight, maxHeight = maxHeight).value
}
