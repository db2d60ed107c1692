package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Stand-in for a copied-in name of androidx.compose.ui.layout.MeasureScope; PolicyScope wraps the real scope under it. */
interface LayoutScope : IntrinsicScope {
    val density: Float

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Action2): LayoutResult

    override fun roundToPx(dp: Float): Int = with(Density(density)) { Dp(dp).roundToPx() }
}
