/*
 * Measure scope handed to lazy-layout content. Every density, unit-conversion and layout call is
 * forwarded to the measure scope of the wrapped SubcompositionState. subcompose turns a slot id
 * and content into measurables. When the id's node already sits before currentIndex among the
 * root's children, that node's measurables are returned. Otherwise the id is recorded at
 * currentApproachIndex in the approach slot list. A node is then composed or moved into the
 * approach maps, and its child delegates are returned after being marked invalidated. Each such
 * call advances currentApproachIndex, so call order fixes slot positions.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyLayoutMeasureScope implements SubcomposeScope, LayoutScope {
    public final NodeMeasureScope delegate;
    public final SubcompositionState scope;

    public LazyLayoutMeasureScope(SubcompositionState scope) {
        this.scope = scope;
        // The measure scope is captured once here; a later reassignment of scope.measureScope is
        // not seen by this object.
        this.delegate = scope.measureScope;
    }

    @Override
    public final float textUnitToPx(long sp) {
        return this.delegate.textUnitToPx(sp);
    }

    @Override
    public final LayoutResult layout(int i2, int i3, Map map, Action2 placement) {
        // The four-argument overload forwards with a null dispatcher to the five-argument layout.
        return delegate.layout(i2, i3, map, null, placement);
    }

    @Override
    public final long dpToSp(float f2) {
        return this.delegate.dpToSp(f2);
    }

    @Override
    public final float intToDp(int px) {
        return this.delegate.intToDp(px);
    }

    @Override
    public final float pxToDp(float dp) {
        // pxToDp divides and dpToPx multiplies by the delegate's density instead of forwarding. At
        // density 2.5, 10 gives 4 here and 4 gives 10 below.
        return dp / this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float dpToPx(float dp) {
        return this.delegate.getDensity() * dp;
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final LayoutResult layout(int i2, int i3, Map map, SuspendLambdaDispatcher suspendLambdaDispatcher, Action2 action2) {
        return this.delegate.layout(i2, i3, map, suspendLambdaDispatcher, action2);
    }

    @Override
    public final int roundTextUnitToPx(long sp) {
        return this.delegate.roundTextUnitToPx(sp);
    }

    @Override
    public final long pxToSp(float dp) {
        return this.delegate.pxToSp(dp);
    }

    @Override
    public final long dpSizeToSize(long px) {
        return this.delegate.dpSizeToSize(px);
    }

    @Override
    public final int roundDpToPx(float f2) {
        return this.delegate.roundDpToPx(f2);
    }

    @Override
    public final List subcompose(SuspendFunction2 content, Object obj) {
        SubcompositionState state = this.scope;
        LayoutTreeNode itemInfo = state.root;
        KeyValueMap keyToIndexMap = state.slotIdToNode;
        LayoutTreeNode nodeIndex = (LayoutTreeNode) keyToIndexMap.get(obj);
        // A node already placed within the first currentIndex children of the root is reused as
        // is, and the approach bookkeeping below is skipped.
        if (nodeIndex != null && ((ObjectListAdapter) itemInfo.getChildren()).backing.indexOf(nodeIndex) < state.currentIndex) {
            return nodeIndex.getChildMeasurables();
        } else {
            KeyValueMap keyIndexMap = state.approachHandles;
            KeyValueMap nestedContentMap = state.approachNodes;
            SlotList nestedIndexMap = state.approachComposedSlotIds;
            // currentApproachIndex may equal the list size, which appends, but never exceed it.
            if (nestedIndexMap.size < state.currentApproachIndex) {
                Checks.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
            }
            LayoutTreeNode nemViewNode = (LayoutTreeNode) keyToIndexMap.get(obj);
            // An append happens at the end of the list; otherwise the entry at this position from
            // an earlier pass is overwritten. For example, with size 3 and index 1, slot 1 is
            // replaced.
            if (nestedIndexMap.size == state.currentApproachIndex) {
                nestedIndexMap.add(obj);
            } else {
                nestedIndexMap.content[state.currentApproachIndex] = obj;
            }
            state.currentApproachIndex++;
            boolean alreadyComposed = nestedContentMap.containsKey(obj);
            if (!alreadyComposed && nemViewNode == null) {
                // no node to reuse: compose a fresh one and keep only its handle
                state.precompose(obj, content, false);
                keyIndexMap.set(obj, state.createHandle(obj));
            } else {
                // A main-pass node not yet in the approach maps is moved to the end of the root's
                // children, counted in approachNodeCount and transferred from slotIdToNode to
                // approachNodes with a new handle.
                if (!alreadyComposed) {
                    state.move(((ObjectListAdapter) itemInfo.getChildren()).backing.indexOf(nemViewNode), ((ObjectListAdapter) itemInfo.getChildren()).backing.size);
                    state.approachNodeCount++;
                    keyToIndexMap.remove(obj);
                    nestedContentMap.set(obj, nemViewNode);
                    keyIndexMap.set(obj, state.createHandle(obj));
                    // A remeasure is requested only while the root is attached.
                    if (itemInfo.isAttached()) {
                        state.requestRemeasure();
                    }
                }
                LayoutTreeNode node = (LayoutTreeNode) nestedContentMap.get(obj);
                NodeState itemState = node != null ? (NodeState) state.nodeStates.get(node) : null;
                // forceRecompose makes the node recompose with the given content before its
                // children are read.
                if (itemState != null && itemState.forceRecompose) {
                    state.subcompose(node, obj, false, content);
                }
                // A pending composition is applied before the children are returned.
                if ((itemState != null ? itemState.pendingComposition : null) != null) {
                    state.applyPending(itemState, true);
                }
            }
            LayoutTreeNode node2 = (LayoutTreeNode) nestedContentMap.get(obj);
            if (node2 != null) {
                List children = node2.layoutDelegate.measurePassDelegate.getChildDelegates();
                ObjectListAdapter items = (ObjectListAdapter) children;
                int count = items.backing.size;
                // Each child delegate is flagged invalidated, and the same list is then returned.
                for (int i2 = 0; i2 < count; i2++) {
                    ((ChildDelegate) items.get(i2)).state.invalidated = true;
                }
                return children;
            }
            // Reached when approachNodes holds no node for obj after the steps above.
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public final float textUnitToDp(long dsp) {
        return this.delegate.textUnitToDp(dsp);
    }

    @Override
    public final long sizeToDpSize(long sp) {
        return this.delegate.sizeToDpSize(sp);
    }
}
