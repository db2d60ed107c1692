/*
 * Runs one of two deferred operations over four captured objects, chosen by the variant byte.
 * Variant 0 computes an alignment offset between two rectangles. Any other variant ends a scroll
 * gesture by turning the tracked velocity into a fling.
 */
package unnamed;

public final class ScopedOperation extends FunctionBase implements NoArgFunction {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScopedOperation(Object first, Object second, Object third, Object fourth, byte variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // Both rectangle sizes are rounded to integer sizes before the aligner places the
                // second within the first for the given layout direction.
                long offset = ((Aligner) first).align(SizeConversions.roundToIntSize(((BoundsRect) second).size()), SizeConversions.roundToIntSize(((BoundsRect) third).size()), (LayoutDir) fourth);
                return new OffsetBox(offset);
            }
            default: {
                SpeedTracker tracker = (SpeedTracker) first;
                long velocity = tracker.computeVelocity();
                // The tracker is reset right after its velocity is read, so the next gesture
                // starts from clean samples.
                tracker.reset();
                ScrollTarget target = (ScrollTarget) second;
                float vertical = VelocityValues.vertical(velocity);
                // Only the vertical component of the velocity drives the launched fling task, and
                // that same value is then passed to the callback.
                Launcher.launch((TaskScope) third, null, null, new FlingTask(target, vertical, null, (byte) 2), 3);
                ((OneArgFunction) fourth).invoke(vertical);
                return UnitResult.INSTANCE;
            }
        }
    }
}
