package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * Stand-in for the copied-in name of Compose foundation's LazyLayoutAnimationSpecsNode; hands the
 * lazy layout a real LazyLayoutAnimationSpecsNode carrying the same three specs as parent data.
 */
class AnimateItemNode : ElementNode(), ParentDataModifierNode {
    @JvmField
    var fadeInSpec: ItemAnimationSpec<*>? = null

    @JvmField
    var placementSpec: ItemAnimationSpec<*>? = null

    @JvmField
    var fadeOutSpec: ItemAnimationSpec<*>? = null

    override fun Density.modifyParentData(parentData: Any?): Any? {
        val constructor = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutAnimationSpecsNode")
            .getDeclaredConstructor(FiniteAnimationSpec::class.java, FiniteAnimationSpec::class.java, FiniteAnimationSpec::class.java)
        val real = constructor.newInstance(fadeInSpec, placementSpec, fadeOutSpec) as ParentDataModifierNode
        return with(real) { modifyParentData(parentData) }
    }
}
