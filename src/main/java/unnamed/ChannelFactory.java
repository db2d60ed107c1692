/*
 * Helpers for shared flows: a sentinel that means no value, a factory that checks buffer settings
 * before building a BufferedSharedFlow, a fusion step that skips wrapping when nothing would
 * change, and a slot write into a ring array.
 */
package unnamed;

public abstract class ChannelFactory {
    public static final TaggedPhase noValue;

    static {
        noValue = new TaggedPhase("NO_VALUE", (byte) 2);
    }

    // Set bits in mask select defaults: 1 for replay, 2 for extraBufferCapacity, 4 for onBufferOverflow.
    public static BufferedSharedFlow createSharedFlowBuffer(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        int replay;
        // replay is only ever 0 or 1: mask bit 1 gives 0, otherwise it is 1. For example, mask 7
        // yields replay 0, extraBufferCapacity 0 and SUSPEND, so capacity 0.
        if ((mask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if (extraBufferCapacity >= 0) {
            // Zero replay together with zero extra capacity is allowed only with SUSPEND.
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                ExceptionHelper.throwIllegalArgumentWithMessage(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                return null;
            }
            int capacity = extraBufferCapacity + replay;
            // The sum overflows to a negative value for very large capacities
            return new BufferedSharedFlow(replay, capacity < 0 ? Integer.MAX_VALUE : capacity, onBufferOverflow);
        }
        ExceptionHelper.throwIllegalArgumentWithValue(StringFormatter.concat(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
        return null;
    }

    public static final FlowStream fuseFlow(SharedStream flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0 or -3 combined with SUSPEND returns flow as it is instead of wrapping it.
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new FusedFlow(flow, context, capacity, onBufferOverflow);
    }

    public static final void setSlot(Object[] slots, long index, Object value) {
        // The mask works as a modulo only when slots has a power-of-two length: with length 8,
        // index 10 writes slot 2.
        slots[((int) index) & (slots.length - 1)] = value;
    }
}
