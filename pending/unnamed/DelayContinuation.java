/*
 * Keeps saved locals, the result and a label for DelayUtil.delayFlow. invokeSuspend stores the
 * result, sets the top bit of label and calls delayFlow again with nulls, zero and this object.
 */
package unnamed;

public final class DelayContinuation extends ContinuationBase {
    public ByteSource L$0;
    public ByteSink L$1;
    public InputChannel L$2;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;

    public DelayContinuation(ContinuationFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayUtil.delayFlow(null, null, null, null, 0L, this);
    }
}
