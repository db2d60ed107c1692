/*
 * Continuation frame for ContentLoader.load. On resume it stores the result, sets label's sign
 * bit, and re-enters load with itself.
 */
package unnamed;

public final class SuspendLoadState extends ContinuationBase {
    public int label;
    public final ContentLoader owner;
    public Object result;
    public ContentLoader input;

    public SuspendLoadState(ContentLoader loader, ContinuationBase completion) {
        super(completion);
        this.owner = loader;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
