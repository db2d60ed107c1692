/*
 * Continuation frame for ParserFactory.invoke. On resume it stores the value in result, sets
 * label's sign bit and re-enters invoke with itself.
 */
package unnamed;

public final class SuspendFunctionState extends ContinuationBase {
    public int label;
    public final ParserFactory owner;
    public ItemAction temp;
    public Object result;

    public SuspendFunctionState(ParserFactory parserFactory, ContinuationBase success) {
        super(success);
        owner = parserFactory;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
