package unnamed;

import android.os.Message;

/** Stand-in for the copied-in media3 SystemHandlerWrapper.SystemMessage: a pooled holder of an android Message. */
public final class PooledMessage {
    public Message message;

    public void send() {
        Message pending = this.message;
        this.message = null;
        pending.sendToTarget();
    }
}
