/*
 * Marks everything read through the repository's dispatcher, then launches a SyncAction for the
 * session in the given scope, passing forceRefresh along. Both switch branches run the same two
 * steps, so the value of mode does not change what happens.
 */
package unnamed;

public final class FeedSyncTask implements i33 {
    public final byte mode;
    public final FeedRepository repository;
    public final u51 scope;
    public final ue4 session;

    public final boolean forceRefresh;

    public FeedSyncTask(FeedRepository repository, u51 scope, ue4 session, boolean forceRefresh, byte mode) {
        this.mode = mode;
        this.repository = repository;
        this.scope = scope;
        this.session = session;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // The read-all action is dispatched before the sync is launched, so the sync
                // starts only after that dispatch call has returned.
                repository.dispatcher.dispatch(MarkEverythingReadAction.INSTANCE);

                l66.K(
                        scope,
                        null,
                        null,
                        new SyncAction(this.session, this.forceRefresh, null, (byte) 1),
                        3
                );
                break;
            default:
    
                repository.dispatcher.dispatch(MarkEverythingReadAction.INSTANCE);

                l66.K(
                        scope,
                        null,
                        null,
                        new SyncAction(this.session, this.forceRefresh, null, (byte) 1),
                        3
                );
                break;
        }

        cb8 unit = cb8.a;
        return unit;
    }
}
