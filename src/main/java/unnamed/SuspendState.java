/*
 * Holds the resume state of a suspended owner.fetch call. invokeSuspend records the resumed value,
 * sets the top bit of label while keeping its lower bits, and calls fetch again with this same
 * object.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendState extends ContinuationBase {
    public final LocalSource owner;
    public int label;
    public Object result;
    public ArrayList results;
    public ArrayList errors;

    public SuspendState(LocalSource feedIndex, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = feedIndex;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
