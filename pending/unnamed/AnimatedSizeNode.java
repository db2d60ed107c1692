/*
 * Measures one child and reports a size packed into a long, with width in the high 32 bits and
 * height in the low 32 bits. In the lookahead pass (scope.b0() true) the reported size is the
 * child's own size. Otherwise it is the value of the u58 returned by animationState.a, which is
 * aimed at the child's size. Lookahead and normal passes keep separate placeable and size fields
 * and pass separate listeners to scope.H. N0 puts cachedConstraints back to the value it starts
 * with.
 */
package unnamed;

public final class AnimatedSizeNode extends k94 {
    public v58 animationState;
    public k95 stateHolder;
    public vq owner;
    public final sq lookaheadListener;
    public final sq measureListener;
    public long lastLookaheadSize;
    public long lastMeasuredSize;
    public ev5 lastLookaheadMeasure;
    public ev5 lastMeasure;
    public long cachedConstraints;

    public AnimatedSizeNode(v58 animationState, k95 stateHolder, vq owner) {
        this.animationState = animationState;
        this.stateHolder = stateHolder;
        this.owner = owner;
        this.lastLookaheadSize = 0L;
        this.lastMeasuredSize = 0L;
        this.lookaheadListener = new sq(this, (byte) 1);
        this.measureListener = new sq(this, (byte) 0);
        // Starts at the same value that N0 restores.
        this.cachedConstraints = -9223372034707292160L;
    }

    @Override
    public final void N0() {
        this.cachedConstraints = -9223372034707292160L;
    }

    @Override
    public final wt4 c(xt4 scope, qt4 measurable, long constraints) {
        ev5 placeable = measurable.y(constraints);
        long size;
        if (scope.b0()) {
            // Packing example: a child of 100 by 50 gives (100L << 32) | 50. The mask stops a
            // negative height from filling the high bits.
            size = ((long) placeable.l << 32) | (placeable.m & 4294967295L);
        } else {
            v58 animationState = this.animationState;
            if (animationState == null) {
                size = ((long) placeable.l << 32) | (placeable.m & 4294967295L);
                // With no animationState the measured size is reported as it is, and
                // cachedConstraints also holds it.
                this.cachedConstraints = size;
            } else {
                long targetSize = ((long) placeable.l << 32) | (placeable.m & 4294967295L);
                u58 animation = animationState.a(new sq(this, targetSize), null, null, new d22(this, targetSize, (byte) 3));
                // The animation object is stored on owner.f, and both size and cachedConstraints
                // take the field a of its current value.
                this.owner.f = animation;
                size = ((tw3) animation.getValue()).a;
                this.cachedConstraints = ((tw3) animation.getValue()).a;
            }
        }
        if (scope.b0()) {
            this.lastLookaheadMeasure = placeable;
            this.lastLookaheadSize = size;
            // Unpacks the size: the high 32 bits become the width and the low 32 bits the height.
            return scope.H((int) (size >> 32), (int) (size & 4294967295L), y02.l, this.lookaheadListener);
        }
        this.lastMeasure = placeable;
        this.lastMeasuredSize = size;
        return scope.H((int) (size >> 32), (int) (size & 4294967295L), y02.l, this.measureListener);
    }
}
