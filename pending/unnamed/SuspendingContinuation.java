/*
 * Stores the continuation state of RssSyncEngine.syncFeed. Its fields keep values across
 * suspension points, and invokeSuspend saves the resumed result, sets the sign bit of label, and
 * re-enters syncFeed with this object.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Unit collector;
    public ItemAction dispatcher;
    public PageRepository job;
    public String secondText;
    public SyncMutex mutex;
    public String result;
    public Object state;
    public int label;
    public final RssSyncEngine engine;

    public SuspendingContinuation(RssSyncEngine engine, ContinuationBase completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // The sign bit on label marks this entry as a resume, which is why syncFeed gets null
        // instead of its usual argument.
        this.label |= Integer.MIN_VALUE;
        return this.engine.syncFeed(null, this);
    }
}
