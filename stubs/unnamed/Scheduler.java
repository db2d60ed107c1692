package unnamed;

/**
 * Stand-in for the copied-in scheduler that posts runnables and runs its pending work.
 */
public interface Scheduler {
    void post(Runnable runnable);

    void runPending();
}
