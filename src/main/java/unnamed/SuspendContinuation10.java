/*
 * Continuation frame for MapBlock's suspending invoke. It stores the resumed result, sets the sign
 * bit of label and re-enters owner.invoke, passing itself.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase {
    public final MapBlock owner;
    public int label;
    public Object result;

    public SuspendContinuation10(MapBlock mapBlock, Continuation continuation) {
        super(continuation);
        this.owner = mapBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
