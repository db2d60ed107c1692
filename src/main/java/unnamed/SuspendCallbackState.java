/*
 * Continuation frame for SuspendOwner.handle that keeps temporaries and the label across
 * suspensions, and on resumption stores the result and re-enters handle with itself.
 */
package unnamed;

public final class SuspendCallbackState extends ContinuationBase {
    public SuspendOwner tempOwner;
    public PendingState tempState;
    public Object result;
    public int label;
    /**
     * The owner whose handle method is re-entered on each resumption, with null as its first
     * argument.
     */
    public final SuspendOwner owner;

    public SuspendCallbackState(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
