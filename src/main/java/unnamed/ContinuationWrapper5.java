/*
 * Suspension frame for Throttler.acquire: on resume it stores the value, sets the top bit of state
 * and calls owner.acquire again with 0L and itself.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContinuationBase {
    public LongValue delegate;
    public Object result;
    public int state;
    public final Throttler owner;

    public ContinuationWrapper5(Throttler rate, ContinuationBase
            continuationBase) {
        super(continuationBase);
        this.owner = rate;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.acquire(0L, this);
    }
}
