package unnamed;

/** Stand-in for another copied-in name of androidx.compose.runtime.RememberManager (see {@link wf6}). */
public final class RememberTracker {
    public final wf6 manager;

    public RememberTracker(wf6 manager) {
        this.manager = manager;
    }
}
