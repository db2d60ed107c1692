/*
 * Wraps a WrappedChannel, passing it to AbstractWrapper and adding nothing.
 */
package unnamed;

public final class ChannelWrapper extends AbstractWrapper {

    public ChannelWrapper(WrappedChannel ch) {
        super(ch);
    }
}
