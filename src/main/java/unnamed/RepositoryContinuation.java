/*
 * Suspension frame for a RepositorySource call. Resuming stores the result, sets the sign bit of
 * label and re-enters dataSource.invoke with this frame, returning whatever that call returns. The
 * pending field is not touched here.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RepositorySource dataSource;
    public FlowSink pending;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.invoke(null, this);
    }

    public RepositoryContinuation(final RepositorySource dataSource, final CoroutineFrame continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }
}
