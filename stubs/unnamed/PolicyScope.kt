package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope and MeasureScope under all their
 * copied-in names; hands on to the real scope (layout needs a real MeasureScope).
 */
class PolicyScope(@JvmField val real: androidx.compose.ui.layout.IntrinsicMeasureScope) :
    IntrinsicScope, LayoutScope, MeasuringScope, IntrinsicMeasureScope, MeasureScope {

    override val density: Float
        get() = real.density

    /**
     * Unlike the real Density.roundToPx, which takes a Dp, this takes a bare float and wraps it in
     * Dp before the real scope rounds it.
     */
    override fun roundToPx(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    override fun isLookahead(): Boolean = real.isLookingAhead

    fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection = real.layoutDirection

    @Suppress("UNCHECKED_CAST")
    override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Action2): PolicyResult =
        PolicyResult((real as androidx.compose.ui.layout.MeasureScope).layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            placement.invoke(this)
        })

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.layout.IntrinsicMeasureScope): PolicyScope =
            scope as? PolicyScope ?: PolicyScope(scope)

        @JvmStatic
        fun real(scope: Any): androidx.compose.ui.layout.IntrinsicMeasureScope =
            (scope as? PolicyScope)?.real
                ?: scope as? androidx.compose.ui.layout.IntrinsicMeasureScope
                ?: throw IllegalArgumentException("Not a Compose measure scope: $scope")
    }
}
