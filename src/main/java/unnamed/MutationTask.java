package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class MutationTask {

    public final MutatePriority priority;

    public final Job continuation;

    public MutationTask(MutatePriority priority, Job continuation) {
        this.priority = priority;
        this.continuation = continuation;
    }

    /** Returns whether this task's priority is at least that of the other task. */
    public final boolean hasPriorityOver(MutationTask other) {
        // Uses >= 0, so a task with equal priority also counts as having priority.
        return this.priority.compareTo(other.priority) >= 0;
    }

    /** Cancels this task's job with an interruption exception. */
    public final void interruptMutation() {
        MutationCancelledException exception = new MutationCancelledException("Mutation interrupted");
        // Cancels with a specific exception type so waiters can tell an interruption from other
        // failures.
        this.continuation.cancel(exception);
    }
}
