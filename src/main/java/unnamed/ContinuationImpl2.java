/*
 * Continuation used by owner.h. On resume, u stores the result, sets the sign bit of label so it
 * becomes negative, and calls owner.h again with null and itself.
 */
package unnamed;

public final class ContinuationImpl2 extends h41 {
    public Object result;
    public int label;
    public final up owner;

    public ContinuationImpl2(up owner, g41 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
