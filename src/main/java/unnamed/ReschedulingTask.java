/*
 * Mode 0 re-posts itself as mode 1 on the scheduler, so runPending happens one posting later; any
 * other mode calls runPending directly.
 */
package unnamed;

public final class ReschedulingTask implements Runnable {

    public final Scheduler target;

    public final byte mode;

    public ReschedulingTask(Scheduler scheduler, byte mode) {
        this.mode = mode;
        this.target = scheduler;
    }

    public final void run() {

        byte mode = this.mode;
        Scheduler target = this.target;

        switch (mode) {
            case 0:
                target.post(new ReschedulingTask(target, (byte) 1));
                return;
            // Every non-zero mode takes this branch.
            default:
                target.runPending();
                return;
        }

    }
}
