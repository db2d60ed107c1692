package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for another name of the copied-in media3 ExoPlayerImpl (see jv4): its analytics
 * collector, its current video output, its listeners and its playback-thread internals.
 */
public abstract class PlayerCore extends jv4 {
    public AnalyticsDispatcher analyticsCollector;
    public Object videoOutput;
    public fw4.Listeners listeners;
    public Internals internals;

    public void checkThread() {
        if (Looper.myLooper() != this.e.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /**
     * The copied-in ExoPlayerImplInternal as the player reaches it: messages to the playback thread.
     */
    public static final class Internals {
        public final Messages messages;

        public Internals(Handler playbackHandler) {
            this.messages = new Messages(new MessagePool(playbackHandler));
        }
    }

    public static final class Messages {
        public final MessagePool pool;

        public Messages(MessagePool pool) {
            this.pool = pool;
        }

        public final PooledMessage obtain(int what, int arg1, int arg2) {
            return this.pool.obtainMessage(what, arg1, arg2);
        }
    }
}
