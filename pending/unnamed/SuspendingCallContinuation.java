/*
 * Continuation used by SyncService.checkLastSync: when resumed, u stores the result in argument,
 * sets the top bit of stateBits and calls checkLastSync again with this object.
 */
package unnamed;

public final class SuspendingCallContinuation extends h41 {
    public Object argument;
    public final SyncService owner;
    public int stateBits;

    public SuspendingCallContinuation(SyncService syncService, h41 continuation) {
        super(continuation);
        this.owner = syncService;
    }

    @Override
    public final Object u(Object result) {
        this.argument = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.checkLastSync(this);
    }
}
