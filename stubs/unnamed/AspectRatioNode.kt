package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in for the copied-in name of Compose foundation's AspectRatioNode; measures through a real
 * AspectRatioNode holding the same ratio.
 */
class AspectRatioNode : ElementNode(), LayoutModifierNode {
    @JvmField
    var aspectRatio: Float = 1f

    private var realRatio = Float.NaN
    private var realNode: LayoutModifierNode? = null

    private fun real(): LayoutModifierNode {
        var node = realNode
        // A changed aspectRatio builds a fresh foundation node here, where Compose updates the
        // existing node's ratio in place.
        if (node == null || realRatio != aspectRatio) {
            val constructor = Class.forName("androidx.compose.foundation.layout.AspectRatioNode")
                .getDeclaredConstructor(Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
            constructor.isAccessible = true
            // matchHeightConstraintsFirst is always false here, while Compose's node takes it from
            // the aspectRatio modifier's argument.
            node = constructor.newInstance(aspectRatio, false) as LayoutModifierNode
            realNode = node
            realRatio = aspectRatio
        }
        return node
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        with(real()) { measure(measurable, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        with(real()) { minIntrinsicWidth(measurable, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        with(real()) { maxIntrinsicWidth(measurable, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        with(real()) { minIntrinsicHeight(measurable, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        with(real()) { maxIntrinsicHeight(measurable, width) }
}
