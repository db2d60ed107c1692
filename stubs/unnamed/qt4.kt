@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Stand-in for the obfuscated name of Compose's Measurable; wraps the real one. */
class qt4(@JvmField val real: Measurable) {
    fun y(constraints: Long): ev5 = ev5(real.measure(Constraints(constraints)))
}
