/*
 * Runs submitted tasks one after another on the delegate executor, in submission order. execute
 * queues each task wrapped in a SerialTask that holds this executor, and starts the queue only
 * when no task is active. scheduleNext takes the next task under the lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final Object lock;
    public Runnable active;

    public SerialExecutor(Executor executor) {
        // Throws NullPointerException at once for a null executor.
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            this.active = (Runnable) this.tasks.poll();
            Runnable task = this.active;
            if (task != null) {
                this.delegate.execute(task);
            }
        }
    }

    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            this.tasks.offer(new SerialTask(runnable, this, (byte) 26));
            Runnable task = this.active;
            if (task == null) {
                scheduleNext();
            }
        }
    }

    public final ArrayDeque tasks;
}
