/*
 * Applies one of three updates from a SubcomposeHolder to a layout node, with the kind byte
 * choosing which. It can attach and refresh the node's subcomposition state, set that state's
 * parent composition, or install a measure policy built from the state and a content block.
 */
package unnamed;

public final class StateUpdater implements SuspendFunction2 {
    // Selects which update invoke() applies
    public final byte kind;
    public final SubcomposeHolder holder;

    public StateUpdater(SubcomposeHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        SubcomposeHolder target = this.holder;
        switch (by) {
            case 0: {
                ReusePolicy policy = target.reusePolicy;
                LayoutNodeKey node = (LayoutNodeKey) object;
                SubcomposeHolder source = (SubcomposeHolder) object2;
                SubcompositionState state = node.subcompositionState;
                // A node keeps its state across calls; a new one is created with the holder's
                // reuse policy only the first time.
                if (state == null) {
                    state = new SubcompositionState(node, policy);
                    node.subcompositionState = state;
                }
                target.state = state;
                target.requireState().refresh();
                SubcompositionState current = target.requireState();
                // An existing state may carry an older policy; if so it adopts the holder's
                // policy, calls trim(false), and asks its root to remeasure.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.trim(false);
                    LayoutNodeKey.requestRemeasure(current.root, false, 7);
                }
                return unit;
            }
            case 1: {
                LayoutNodeKey node = (LayoutNodeKey) object;
                CompositionParent parent = (CompositionParent) object2;
                target.requireState().parentContext = parent;
                return unit;
            }
            default: {
                LayoutNodeKey node = (LayoutNodeKey) object;
                SuspendFunction2 block = (SuspendFunction2) object2;
                SubcompositionState state = target.requireState();
                String string = state.errorMessage;
                // The measure policy also takes the state's errorMessage as it stands when the
                // policy is installed.
                node.setMeasurePolicy(new SubcomposeMeasurePolicy(state, block, string));
                return unit;
            }
        }
    }
}
