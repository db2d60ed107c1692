@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Stand-in for the copied-in name of androidx.compose.ui.unit.Constraints' accessors; hands on to the real value class. */
open class LayoutConstraints {
    companion object {
        @JvmStatic
        fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic
        fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic
        fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic
        fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        @JvmStatic
        fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    }
}
