/*
 * Continuation used by CloudSyncManager.pushLocalChanges: when resumed, u stores the result in
 * input, sets the top bit of stateBits and calls pushLocalChanges again with null and this object,
 * keeping a FileMetadata in state.
 */
package unnamed;

public final class SuspendingStateContinuation extends h41 {
    public final CloudSyncManager owner;
    public FileMetadata state;
    public Object input;
    public int stateBits;

    public SuspendingStateContinuation(CloudSyncManager cloudSyncManager, h41 continuation) {
        super(continuation);
        this.owner = cloudSyncManager;
    }

    @Override
    public final Object u(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.pushLocalChanges(null, this);
    }
}
