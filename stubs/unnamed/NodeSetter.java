package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the copied-in name of a layout-node property setter (ComposeUiNode.SetModifier,
 * SetMeasurePolicy ...): hands the value on to the real setter, unwrapping the code's wrappers.
 */
public final class NodeSetter extends NodeUpdater {
    public NodeSetter(Function2<?, ?, ?> real) {
        super(real);
    }
}
