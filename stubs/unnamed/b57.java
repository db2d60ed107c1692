package unnamed;

/**
 * Stand-in for an obfuscated copied-in owner of MutableSharedFlow(); a is its default-argument
 * form (mask bits 1 replay, 2 extraBufferCapacity, 4 onBufferOverflow), handing on to the same
 * factory as ChannelFactory.createSharedFlowBuffer.
 */
public final class b57 {
    private b57() {
    }

    public static a57 a(int extraBufferCapacity, int mask, kd0 onBufferOverflow) {
        return ChannelFactory.createSharedFlowBuffer(extraBufferCapacity, mask, onBufferOverflow == null ? null : onBufferOverflow.overflow());
    }
}
