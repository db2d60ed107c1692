/*
 * Coordinator that routes its node's measurement, intrinsic sizes, placement, alignment lines and
 * child hit testing through the owning layoutNode. measure resets each child's usage, runs the
 * node's measure policy and stores the result. The intrinsic methods forward to the intrinsics
 * policy. placeAt reports placement to the measure pass. A DelegateNode, when present, answers
 * alignment queries instead of this node.
 */
package unnamed;

public final class PanelLayoutNode extends ViewportDetails {
    public static final Style OUTLINE_STYLE;
    public final InnerState innerState;
    public DelegateNode delegate;

    static {
        // Shared outline style: HIGHLIGHT color, stroke width 1.0 and stroke style 1.
        Style style = ListFactory.newStyle();
        style.setColor(PackedColor.HIGHLIGHT);
        style.setStrokeWidth(1.0f);
        style.setStrokeStyle(1);
        OUTLINE_STYLE = style;
    }

    public PanelLayoutNode(LayoutNodeKey key) {
        super(key);
        // innerState starts with no child flags and points back at this coordinator, so each side
        // can reach the other.
        InnerState innerState = new InnerState();
        innerState.childFlags = 0;
        this.innerState = innerState;
        innerState.coordinator = this;
        // Only nodes that have a lookahead root get a delegate at construction; ensureDelegate
        // creates one later when it is needed.
        this.delegate = key.lookaheadRoot != null ? new DelegateNode(this) : null;
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new DelegateNode(this);
        }
    }

    @Override
    public final int minIntrinsicWidth(int extent) {
        return this.layoutNode.intrinsicsPolicy().minIntrinsicWidth(extent);
    }

    @Override
    public final NodeDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final int maxIntrinsicWidth(int extent) {
        return this.layoutNode.intrinsicsPolicy().maxIntrinsicWidth(extent);
    }

    @Override
    public final ModifierNode getInnerState() {
        return this.innerState;
    }

    @Override
    public final void placeAt(long position, float zIndex, Action2 layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
        // With shallowPlacing set, the node places itself without notifying the measure pass.
        if (this.shallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePass.onNodePlaced();
    }

    @Override
    public final void hitTestChildren(HitTestSource hitTest, long pointerPosition, ItemBuffer hitTestResult, int pointerType, boolean isTouchEvent) {
        LayoutNodeKey parentNode = this.layoutNode;
        boolean shouldHit = hitTest.shouldHitTest(parentNode);
        boolean isHit = false;
        // A pointer inside the bounds is always a hit. Outside the bounds, only pointer kind 1
        // counts, and that hit is passed on with isTouchEvent cleared. The mask compares the
        // absolute IEEE bit pattern of the distance against positive infinity, so an infinite or
        // NaN distance fails.
        if (shouldHit) {
            if (!isPointerInBounds(pointerPosition)) {
                // outside the bounds only a finite touch target distance still counts
                if (PointerKind.matches(pointerType, 1) && (Float.floatToRawIntBits(touchTargetDistance(pointerPosition, minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isTouchEvent = false;
                    isHit = true;
                }
            } else {
                isHit = true;
            }
        }
        if (isHit) {
            // Children are visited from last to first in sorted order, and unplaced ones are
            // skipped. The walk stops early only when the best hit has a negative distance, lies
            // in the layer, does not come from expanded bounds, and hitTest.shouldContinue returns
            // false. hitDepth is restored afterwards so that child tests do not leave it changed.
            int depth = hitTestResult.hitDepth;
            NodeVector nodes = parentNode.sortedChildren();
            Object[] nodesArray = nodes.content;
            for (int i = nodes.size - 1; i >= 0; i--) {
                LayoutNodeKey child = (LayoutNodeKey) nodesArray[i];
                if (child.isPlaced()) {
                    hitTest.childHitTest(child, pointerPosition, hitTestResult, pointerType, isTouchEvent);
                    long distance = hitTestResult.bestHitDistance();
                    if (HitDistance.distance(distance) < 0.0f && HitDistance.isInLayer(distance) && !HitDistance.isInExpandedBounds(distance) && !hitTest.shouldContinue(hitTestResult, child)) {
                        break;
                    }
                }
            }
            hitTestResult.hitDepth = depth;
            return;
        }
    }

    @Override
    public final int minIntrinsicHeight(int extent) {
        return this.layoutNode.intrinsicsPolicy().minIntrinsicHeight(extent);
    }

    @Override
    public final int alignmentLinePosition(AlignmentKey line) {
        DelegateNode delegate = this.delegate;
        if (delegate != null) {
            return delegate.alignmentLinePosition(line);
        }
        LayoutNodeKey parentNode = this.layoutNode;
        MeasureDelegate layoutNodeWrapper = parentNode.layoutDelegate.measurePass;
        AlignmentHelper intrinsicsPopulator = layoutNodeWrapper.alignmentLines;
        // Unless alignment lines are already being queried, the query is recorded. During
        // Measuring the parent is marked for relayout, and a dirty cache also marks layout as
        // pending. In any other phase the parent is marked for redraw.
        if (!layoutNodeWrapper.queryingAlignmentLines) {
            if (layoutNodeWrapper.owner.layoutState == LayoutPhase.Measuring) {
                intrinsicsPopulator.needsRelayoutParent = true;
                if (intrinsicsPopulator.dirty) {
                    layoutNodeWrapper.layoutPending = true;
                    layoutNodeWrapper.alignmentLayoutPending = true;
                }
            } else {
                intrinsicsPopulator.needsRedrawParent = true;
            }
        }
        CoordinatorBase wrapperCache = layoutNodeWrapper.innerCoordinator();
        // placingForAlignment is saved and restored around layoutChildren, so a nested query does
        // not clear the flag of an outer one.
        boolean measuredPreviously = wrapperCache.placingForAlignment;
        wrapperCache.placingForAlignment = true;
        layoutNodeWrapper.layoutChildren();
        wrapperCache.placingForAlignment = measuredPreviously;
        // A line that is missing from the cache yields Integer.MIN_VALUE.
        Integer value = (Integer) intrinsicsPopulator.alignmentCache.get(line);
        if (value != null) {
            return value;
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final int maxIntrinsicHeight(int extent) {
        return this.layoutNode.intrinsicsPolicy().maxIntrinsicHeight(extent);
    }

    @Override
    public final Placeable measure(long constraints) {
        setConstraints(constraints);
        LayoutNodeKey parentNode = this.layoutNode;
        NodeVector allChildren = parentNode.childNodes();
        Object[] childrenArray = allChildren.content;
        int count = allChildren.size;
        // Every child is set to NotUsed before the measure policy runs over childMeasurables.
        for (int i = 0; i < count; i++) {
            ((LayoutNodeKey) childrenArray[i]).layoutDelegate.measurePass.usageByParent = UsageKind.NotUsed;
        }
        setMeasureResult(parentNode.measurePolicy.measure(this, parentNode.childMeasurables(), constraints));
        onMeasured();
        return this;
    }
}
