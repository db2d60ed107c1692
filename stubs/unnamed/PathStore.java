package unnamed;

/**
 * Stand-in for the copied-in store of paths built from a context.
 */
public final class PathStore {
    public final Context2 context;

    public PathStore(Context2 context) {
        this.context = context;
    }
}
