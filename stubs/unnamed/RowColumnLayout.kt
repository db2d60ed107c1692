@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.measure
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in for the copied-in name of androidx.compose.foundation.layout's RowColumnMeasurePolicy
 * measure; hands on to the real one, which calls the policy back through an adapter.
 */
object RowColumnLayout {
    @JvmStatic
    fun measure(
        policy: RowColumnPolicy, mainAxisMin: Int, mainAxisMax: Int, crossAxisMin: Int, crossAxisMax: Int,
        arrangementSpacing: Int, scope: LayoutScope, measurables: List<*>, children: Array<PlacedChild?>,
        startIndex: Int, endIndex: Int, crossAxisOffset: IntArray?, currentLineIndex: Int
    ): LayoutResult {
        val real = PolicyScope.real(scope) as RealMeasureScope
        val list = Measurable.unwrap(measurables).map { it as androidx.compose.ui.layout.Measurable }
        val result = Adapter(policy, scope, children).measure(
            mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing, real, list,
            arrayOfNulls(children.size), startIndex, endIndex, crossAxisOffset, currentLineIndex
        )
        return result as? LayoutResult ?: PolicyResult(result)
    }

    private class Adapter(
        val policy: RowColumnPolicy, val scope: LayoutScope, val children: Array<PlacedChild?>
    ) : RowColumnMeasurePolicy {
        override fun RealPlaceable.mainAxisSize(): Int = policy.mainAxisSize(PlacedChild(this))

        override fun RealPlaceable.crossAxisSize(): Int = policy.crossAxisSize(PlacedChild(this))

        override fun populateMainAxisPositions(
            mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: RealMeasureScope
        ) = policy.placeChildren(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, scope)

        override fun placeHelper(
            placeables: Array<RealPlaceable?>, measureScope: RealMeasureScope, beforeCrossAxisAlignmentLine: Int,
            mainAxisPositions: IntArray, mainAxisLayoutSize: Int, crossAxisLayoutSize: Int, crossAxisOffset: IntArray?,
            currentLineIndex: Int, startIndex: Int, endIndex: Int
        ): RealMeasureResult {
            for (i in placeables.indices) {
                if (i < children.size) {
                    children[i] = placeables[i]?.let { PlacedChild(it) }
                }
            }
            return policy.measureChildren(
                children, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset,
                beforeCrossAxisAlignmentLine, startIndex, endIndex
            )
        }

        /**
         * Drops mainAxisMin, which the real createConstraints receives, so the policy never sees
         * it.
         */
        override fun createConstraints(
            mainAxisMin: Int, crossAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean
        ): Constraints = Constraints(policy.childConstraints(crossAxisMin, crossAxisMax, mainAxisMax, isPrioritizing))
    }
}
