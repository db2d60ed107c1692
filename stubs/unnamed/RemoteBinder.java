package unnamed;

/**
 * Stand-in for the wrapper that keeps the caller's binder reference and its current id.
 */
public abstract class RemoteBinder {
    public BinderRef reference;

    public abstract int currentId();
}
