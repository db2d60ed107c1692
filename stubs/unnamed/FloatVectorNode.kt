package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Stand-in for the copied-in name of Compose foundation's UnspecifiedConstraintsNode (minimum width
 * x and height y in dp); measures through a real UnspecifiedConstraintsNode with the same values.
 */
class FloatVectorNode : ElementNode(), LayoutModifierNode {
    @JvmField
    var x: Float = Float.NaN

    @JvmField
    var y: Float = Float.NaN

    private var realX = 0f
    private var realY = 0f
    private var realNode: LayoutModifierNode? = null

    /**
     * The real node reads its own minWidth and minHeight on each measure. This one instead builds
     * a fresh real node by reflection whenever x or y no longer matches the values last copied.
     */
    private fun real(): LayoutModifierNode {
        var node = realNode
        if (node == null || !DpMath.areEqual(realX, x) || !DpMath.areEqual(realY, y)) {
            val constructor = Class.forName("androidx.compose.foundation.layout.UnspecifiedConstraintsNode")
                .getDeclaredConstructor(Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            constructor.isAccessible = true
            node = constructor.newInstance(x, y, null) as LayoutModifierNode
            realNode = node
            realX = x
            realY = y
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
