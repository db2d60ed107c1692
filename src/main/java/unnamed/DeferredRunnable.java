/*
 * Runnable that, when run, submits a fresh HostTask built from the stored host, index, listener
 * and flag to the host for the stored target. The task is therefore created only at run time, and
 * each run makes a new one.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final TaskHost host;
    public final TaskTarget target;
    public final int index;
    public final TaskListener listener;
    public final boolean enabled;

    public DeferredRunnable(TaskHost host, TaskTarget target, int index, TaskListener listener, boolean enabled) {
        this.host = host;
        this.target = target;
        this.index = index;
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        this.host.submit(this.target, new HostTask(this.host, this.index, this.listener, this.enabled));
    }
}
