@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Stand-in for the copied-in name of the androidx.compose.ui.unit.Constraints factory; hands on to it. */
object ConstraintPacker {
    @JvmStatic
    fun pack(minHeight: Int, maxHeight: Int, minWidth: Int, maxWidth: Int): Long =
        Constraints(minWidth = minWidth, maxWidth = maxWidth, minHeight = minHeight, maxHeight = maxHeight).value
}
