package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for the obfuscated name of Compose's MeasureScope; wraps the real scope. */
class xt4(@JvmField val real: MeasureScope) {
    fun r0(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    @Suppress("UNCHECKED_CAST")
    fun H(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Any?) -> Any?): wt4 {
        val result = real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            placement(dv5(this))
        }
        return object : wt4 {
            override fun a(): Int = result.width

            override fun b(): Int = result.height

            override fun c(): Map<*, *> = result.alignmentLines

            override fun d() = result.placeChildren()
        }
    }
}
