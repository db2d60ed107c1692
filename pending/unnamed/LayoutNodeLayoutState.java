/*
 * Tracks one layout node's pending measure and layout work, and keeps running counts of pending
 * work that roll up the node tree. Each count is fed by a pair of boolean flags: a node adds one
 * to its own count while either flag of the pair is set. A change between zero and non-zero adds
 * or removes one on the parent's count, recursively. resolveLayoutState sets flags from the
 * owner's current phase, and updateParentData turns cached position changes and pending relayouts
 * into parent remeasure or relayout requests.
 */
package unnamed;

/** Per-node layout bookkeeping holding measure, layout, and lookahead flags. */
public final class LayoutNodeLayoutState {

    public boolean isMeasuring;

    public boolean isLayingOut;

    public boolean isLookaheadMeasuring;

    public boolean isLookaheadLayingOut;

    public boolean isPlacedInLookahead;

    public int measuredWidth;

    public int measuredHeight;

    /**
     * Together with lookaheadMeasurePendingFlag it counts once toward inMeasureBlockCount.
     * setMeasurePending is the setter that writes this field.
     */
    public boolean lookaheadMeasurePending;

    /**
     * Second measure flag, written by setLookaheadMeasurePending and paired with
     * lookaheadMeasurePending.
     */
    public boolean lookaheadMeasurePendingFlag;

    /** Pending-measure count, propagated to the parent whenever it changes between zero and non-zero. */
    public int inMeasureBlockCount;

    /**
     * Paired with lookaheadLayoutPending; the pair adds at most one to inLayoutBlockCount.
     */
    public boolean layoutPending;
    public boolean lookaheadLayoutPending;

    /** Pending-layout count, propagated to the parent whenever it changes between zero and non-zero. */
    public int inLayoutBlockCount;

    /**
     * May be null; resolveLayoutState and updateParentData check it before use.
     */
    public LookaheadDelegate lookaheadDelegate;

    public final LayoutNodeKey owner;

    /** Current layout phase. */
    public LayoutPhase state;

    /**
     * Created in the constructor with a back-reference to this state. updateParentData reads its
     * dirty flag, its cached value and its layoutState.
     */
    public final MeasurePassDelegate measurePassDelegate;

    /**
     * A new state starts Idle, with all flags false and both counts zero.
     */
    public LayoutNodeLayoutState(LayoutNodeKey owner) {
        this.owner = owner;
        this.state = LayoutPhase.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    /**
     * Reads the viewport from the owner's layout delegate, not from this object; updateParentData
     * uses its position.
     */
    public final ViewportDetails getOuterCoordinator() {
        return owner.layoutDelegate.viewport;
    }

    /**
     * Reads the phase from owner.layoutState, not from this.state. Either laying-out phase marks a
     * measure as pending, using the flag chosen by usesMeasurePass, and only the lookahead phase
     * also marks layout as pending.
     */
    public final void resolveLayoutState() {
        LayoutPhase calculated = owner.layoutState.state;
        if (calculated == LayoutPhase.LayingOut || calculated == LayoutPhase.LookaheadLayingOut) {
            if (measurePassDelegate.usesMeasurePass) {
                setMeasurePending(true);
            } else {
                setLookaheadMeasurePending(true);
            }
        }
        if (calculated == LayoutPhase.LookaheadLayingOut) {
            LookaheadDelegate delegate = lookaheadDelegate;
            // With a delegate that has pending lookahead layout, the regular layout flag is set;
            // otherwise the lookahead flag is set, which is also what happens with a null
            // delegate.
            if (delegate != null && delegate.hasPendingLookaheadLayout()) {
                setLayoutPending(true);
            } else {
                setLookaheadLayoutPending(true);
            }
        }
    }

    public final void updateInMeasureBlockCount(int count) {
        // True only when the count crosses zero in either direction. Changes between non-zero
        // values, such as 2 to 3, stay local.
        boolean countsChanged = (inMeasureBlockCount == 0) != (count == 0);
        inMeasureBlockCount = count;
        if (countsChanged) {
            var parent = owner.getParent();
            var parentState = (parent != null) ? parent.layoutState : null;
            if (parentState != null) {
                // The parent counts children with non-zero counts, so it moves by exactly one.
                // Example: a child going 0 to 1 raises a parent at 0 to 1, which in turn raises
                // the grandparent, while the child later going 1 to 2 touches no ancestor.
                int newParentValue = parentState.inMeasureBlockCount + (count == 0 ? -1 : 1);
                parentState.updateInMeasureBlockCount(newParentValue);
            }
        }
    }

    /**
     * Same zero-crossing propagation as updateInMeasureBlockCount, applied to the layout count.
     */
    public final void updateInLayoutBlockCount(int count) {
        boolean countsChanged = (inLayoutBlockCount == 0) != (count == 0);
        inLayoutBlockCount = count;
        if (countsChanged) {
            var parent = owner.getParent();
            var parentState = (parent != null) ? parent.layoutState : null;
            if (parentState != null) {
                int newParentValue = parentState.inLayoutBlockCount + (count == 0 ? -1 : 1);
                parentState.updateInLayoutBlockCount(newParentValue);
            }
        }
    }

    /**
     * The count changes only when this flag flips while the paired lookaheadMeasurePending is
     * false, so the pair adds at most one. Example: setting both flags raises the count once;
     * clearing one leaves it as it is, and clearing the second lowers it.
     */
    public final void setLookaheadMeasurePending(boolean value) {
        if (lookaheadMeasurePendingFlag != value) {
            lookaheadMeasurePendingFlag = value;
            if (value) {
                if (!lookaheadMeasurePending) {
                    updateInMeasureBlockCount(inMeasureBlockCount + 1);
                }
            } else {
                if (!lookaheadMeasurePending) {
                    updateInMeasureBlockCount(inMeasureBlockCount - 1);
                }
            }
        }
    }

    /**
     * Mirror of setLookaheadMeasurePending with the two measure flags swapped. Setting a value the
     * flag already has changes nothing.
     */
    public final void setMeasurePending(boolean value) {
        if (lookaheadMeasurePending != value) {
            lookaheadMeasurePending = value;
            if (value) {
                if (!lookaheadMeasurePendingFlag) {
                    updateInMeasureBlockCount(inMeasureBlockCount + 1);
                }
            } else {
                if (!lookaheadMeasurePendingFlag) {
                    updateInMeasureBlockCount(inMeasureBlockCount - 1);
                }
            }
        }
    }

    /**
     * Same pairing rule for the layout flags: the layout count rises only when neither flag was
     * set before, and falls only when the last set flag is cleared.
     */
    public final void setLookaheadLayoutPending(boolean value) {
        if (lookaheadLayoutPending != value) {
            lookaheadLayoutPending = value;
            if (value) {
                if (!layoutPending) {
                    updateInLayoutBlockCount(inLayoutBlockCount + 1);
                }
            } else {
                if (!layoutPending) {
                    updateInLayoutBlockCount(inLayoutBlockCount - 1);
                }
            }
        }
    }

    public final void setLayoutPending(boolean value) {
        if (layoutPending != value) {
            layoutPending = value;
            if (value) {
                if (!lookaheadLayoutPending) {
                    updateInLayoutBlockCount(inLayoutBlockCount + 1);
                }
            } else {
                if (!lookaheadLayoutPending) {
                    updateInLayoutBlockCount(inLayoutBlockCount - 1);
                }
            }
        }
    }

    /** Refreshes cached parent data and asks the parent to remeasure or relayout when needed. */
    public final void updateParentData() {
        // Parent data is refreshed only while the delegate is dirty and there is something to
        // track, either a previous cached value or a current position.
        var delegate = measurePassDelegate;
        var layoutState = delegate.layoutState;
        Object lastValue = delegate.lastValue;
        var owner = this.owner;
        if ((lastValue != null || layoutState.getOuterCoordinator().getPosition() != null) && delegate.dirty) {
            // Clearing dirty first means repeated calls send no further requests until the
            // delegate is marked dirty again.
            delegate.dirty = false;
            delegate.lastValue = layoutState.getOuterCoordinator().getPosition();
            var parent = owner.getParent();
            if (parent != null) {
                // A node without a parent skips the request.
                LayoutNodeKey.requestRemeasure(parent, false, 7);
            }
        }
        var lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null && lookaheadDelegate.hasPendingRelayout()) {
            // A pending lookahead relayout is forwarded as a remeasure when shouldRemeasure holds
            // for the owner, and as a relayout otherwise. In both cases a request is sent only
            // when a parent exists.
            if (CoroutineDelays.shouldRemeasure(owner)) {
                var parent = owner.getParent();
                if (parent != null) {
                    LayoutNodeKey.requestRemeasure(parent, false, 7);
                }
            } else {
                var parent = owner.getParent();
                if (parent != null) {
                    LayoutNodeKey.requestRelayout(parent, false, 7);
                }
            }
        }
    }
}
