/*
 * NoSuchElementException that always has the message "Channel was closed" and no cause.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ChannelClosedException extends NoSuchElementException {
    public ChannelClosedException() {
        super("Channel was closed");
    }
}
