@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Stand-in for the obfuscated name of androidx.compose.ui.unit.Constraints (boxed); its accessors hand on to the real value class. */
class z01(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(constraints: Long): Boolean = LayoutConstraints.hasBoundedWidth(constraints)

        @JvmStatic
        fun e(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

        @JvmStatic
        fun f(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

        @JvmStatic
        fun h(constraints: Long): Int = LayoutConstraints.maxWidth(constraints)
    }
}
