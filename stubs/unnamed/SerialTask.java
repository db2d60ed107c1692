package unnamed;

/** Stand-in for the copied-in task of androidx.work's serial executor: runs the runnable, then lets the executor start the next one. */
public final class SerialTask implements Runnable {
    public final Runnable runnable;
    public final SerialExecutor executor;

    public SerialTask(Runnable runnable, SerialExecutor executor, byte kind) {
        this.runnable = runnable;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
