/*
 * Keeps the suspended state of the owner's syncAllStatuses across suspensions, including its
 * iterator and pending list. On resume it stores the result, sets the sign bit of label and calls
 * that method again with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public AccountProvider state;
    public Iterator iterator;
    public RssSyncEngine stage;
    public ArrayList pending;
    public boolean updated;
    public Object result;
    public int label;
    public final RssSyncEngine owner;

    public IteratorContinuation(RssSyncEngine rssSyncEngine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = rssSyncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAllStatuses(this);
    }
}
