/*
 * Holds the resume state for ContentPrefetchWorker.doWork. invokeSuspend stores the resumed
 * result, sets the high bit of label, and calls doWork again with this same object.
 */
package unnamed;


public final class ContentPrefetchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ContentPrefetchWorker worker;

    public ContentPrefetchContinuation(
            final ContentPrefetchWorker receiver,
            final ContinuationBase completion) {
        super(completion);
        this.worker = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
