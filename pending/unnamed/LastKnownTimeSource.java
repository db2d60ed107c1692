/*
 * Computes a position as the sum of the bounds' top-left, the rounded source value and an
 * alignment offset, and remembers the last specified source value for use when the current one is
 * unspecified.
 */
package unnamed;

public final class LastKnownTimeSource implements PositionProvider {

    public final ContentAlignment clock;
    public final OffsetState source;
    public long lastValue;

    public LastKnownTimeSource(ContentAlignment suspendPointerInputElement, OffsetState source) {
        this.clock = suspendPointerInputElement;
        this.source = source;
        this.lastValue = 0L;
    }

    @Override
    public final long calculatePosition(long deltaTime, long offset, IntBounds velocity, Direction scope) {
        long current = this.source.getValue();
        // Fall back to the last known value while the current one is unspecified
        if ((current & 0x7FFFFFFF_7FFFFFFFL) == 0x7FC00000_7FC00000L) {
            current = this.lastValue;
        }
        this.lastValue = current;

        long aligned = this.clock.align(offset, 0L, scope);
        long position = OffsetMath.plus(velocity.topLeft(), OffsetUtils.round(current));
        position = OffsetMath.plus(position, aligned);

        return position;
    }
}
