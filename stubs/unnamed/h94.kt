@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** Stand-in for the obfuscated name of Compose's LayoutModifierNode; real Compose measures it through c(..). */
interface h94 : LayoutModifierNode {
    fun c(scope: xt4, measurable: qt4, constraints: Long): wt4

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        c(xt4(this), qt4(measurable), constraints.value)
}
