/*
 * Resumes owner.map. invokeSuspend stores the resumed value, sets the label's sign bit, and calls
 * map again with null and this continuation.
 */
package unnamed;

public final class TokenAwaitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MapBlock owner;

    public TokenAwaitContinuation(MapBlock t, Continuation continuation) {
        super(continuation);
        this.owner = t;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
