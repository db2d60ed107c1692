package unnamed;

/**
 * Stand-in for the copied-in task that binds an operation to a controller and sequence number.
 */
public interface BindingSource {
    void bindTo(MediaItemHolder holder, int seq);
}
