package unnamed;

/**
 * Stand-in for the copied-in task a host runs: its index, listener and enabled flag.
 */
public final class HostTask {
    public final TaskHost host;
    public final int index;
    public final TaskListener listener;
    public final boolean enabled;

    public HostTask(TaskHost host, int index, TaskListener listener, boolean enabled) {
        this.host = host;
        this.index = index;
        this.listener = listener;
        this.enabled = enabled;
    }
}
