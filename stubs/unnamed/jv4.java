package unnamed;

import android.os.Handler;

/**
 * Stand-in for the copied-in media3 ExoPlayerImpl as its tasks see it: the application-thread
 * handler, its playback-thread internals, and the tasks it runs by kind.
 */
public abstract class jv4 implements fo.Target {
    public Handler e;
    public Object d;

    public void Q(Runnable task) {
        if (this.e.getLooper().isCurrentThread()) {
            task.run();
        } else {
            this.e.post(task);
        }
    }
}
