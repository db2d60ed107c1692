/*
 * Resumes owner.await. invokeSuspend stores the resumed value, sets the label's sign bit, and
 * calls await again with null and this continuation.
 */
package unnamed;

public final class OwnerAwaitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final OwnerAwaitSource owner;

    public OwnerAwaitContinuation(OwnerAwaitSource oa, Continuation continuation) {
        super(continuation);
        this.owner = oa;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.await(null, this);
    }
}
