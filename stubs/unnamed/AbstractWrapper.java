package unnamed;

/**
 * Stand-in for the copied-in base of a wrapper around a channel.
 */
public abstract class AbstractWrapper {
    public final WrappedChannel channel;

    public AbstractWrapper(WrappedChannel channel) {
        this.channel = channel;
    }
}
