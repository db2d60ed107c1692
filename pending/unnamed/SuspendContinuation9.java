/*
 * Holds the state of one suspended call to Repository.load so that the call can be resumed later.
 * The context, callback, holder and label fields keep the values the call needs across a
 * suspension. The result field receives the value the call was resumed with.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuation9 extends ContinuationBase {
    public Context context;
    public OneArgFunction callback;
    public ResultHolder holder;
    public Object result;
    public int label;
    public final Repository owner;

    public SuspendContinuation9(Repository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // The arguments are passed as null, so this continuation's saved fields and label are what
        // carry the call's state back into load.
        return owner.load(null, null, this);
    }
}
