package unnamed;

/**
 * Stand-in for the copied-in host that tasks are submitted to for a target.
 */
public interface TaskHost {
    void submit(TaskTarget target, HostTask task);
}
