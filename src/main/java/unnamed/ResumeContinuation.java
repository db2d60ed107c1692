/*
 * Carries the saved state of a suspended ContentPrefetcher.prefetch call. On resume it stores the
 * result, sets the sign bit of label, and calls prefetch again with null arguments and itself as
 * the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public SessionGuard owner;
    public ParsedContent holder;
    public String fieldName;
    public boolean flag;
    public Object result;
    public final ContentPrefetcher this$0;
    public int label;

    public ResumeContinuation(ContentPrefetcher contentPrefetcher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = contentPrefetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.prefetch(null, null, false, null, this);
    }
}
