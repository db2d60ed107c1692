package unnamed;

import android.os.Handler;

/**
 * Stand-in for the copied-in media3 SystemHandlerWrapper: a handler on a looper that tasks are
 * posted to.
 */
public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
