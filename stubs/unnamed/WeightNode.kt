package unnamed

import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * Stand-in for the copied-in name of Compose foundation's LayoutWeightNode; the Row/Column parent
 * data comes from a real LayoutWeightNode with the same weight and fill.
 */
class WeightNode : ElementNode(), ParentDataModifierNode {
    @JvmField
    var weight: Float = 0f

    @JvmField
    var fill: Boolean = true

    override fun Density.modifyParentData(parentData: Any?): Any? {
        val constructor = Class.forName("androidx.compose.foundation.layout.LayoutWeightNode")
            .getDeclaredConstructor(Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        val real = constructor.newInstance(weight, fill) as ParentDataModifierNode
        return with(real) { modifyParentData(parentData) }
    }
}
