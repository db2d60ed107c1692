package unnamed;

/**
 * Stand-in for the copied-in channel a channel wrapper wraps.
 */
public interface WrappedChannel {
}
