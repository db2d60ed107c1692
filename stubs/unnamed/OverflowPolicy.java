package unnamed;

/** Stand-in for another copied-in name of kotlinx.coroutines.channels.BufferOverflow. */
public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
