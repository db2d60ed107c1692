/*
 * Holds a mutable long deadline that starts at Long.MAX_VALUE, the largest long, until setDeadline
 * replaces it.
 */
package unnamed;

public final class DeadlineHolder extends SharedUtils {

    public long deadline = Long.MAX_VALUE;

    public final long getDeadline() {
        return this.deadline;
    }

    public final void setDeadline(long deadline) {
        this.deadline = deadline;
    }
}
