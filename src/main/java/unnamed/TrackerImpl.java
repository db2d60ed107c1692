package unnamed;

/** The program's tracker, built on the dependency scope it resolves from. */
public final class TrackerImpl {
    public final ResolverScope scope;

    public TrackerImpl(ResolverScope scope) {
        this.scope = scope;
    }
}
