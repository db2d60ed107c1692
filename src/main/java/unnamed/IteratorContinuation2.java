/*
 * Carries the locals of a suspended iteration for ItemOwner.continueWith across suspension points.
 * invokeSuspend saves the resumed value in resultValue, sets the sign bit of label, and re-enters
 * continueWith with this same object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationBase {
    public ItemOwner ownerRef;
    public Object item;
    public Serializable serializedKey;
    public Object value;
    public IterationState state;
    public Iterator iterator;
    public Object resultValue;
    public int label;
    public final ItemOwner owner;

    public IteratorContinuation2(ItemOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
