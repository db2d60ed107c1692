/*
 * Fixed-size stack of deferred calls, each paired with the value that completes it. push fills
 * slots from index 0 upward, and resumeAll completes them from last to first.
 */
package unnamed;

public final class DeferredCallStack {
    public final CoroutineContext context;
    public final Object[] values;
    public final DeferredCall[] calls;
    public int count;

    public DeferredCallStack(int i, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.values = new Object[i];
        this.calls = new DeferredCall[i];
    }

    /**
     * Pushing beyond the capacity given to the constructor throws ArrayIndexOutOfBoundsException.
     */
    public final void push(DeferredCall call, Object obj) {
        int i = this.count;
        this.values[i] = obj;
        this.count = i + 1;
        this.calls[i] = call;
    }

    public final void resumeAll(CoroutineContext coroutineContext) {
        // Starts from the last array slot. For capacity 3 with three pushes, the slots complete in
        // the order 2, 1, 0.
        int length = this.calls.length - 1;
        if (length >= 0) {
            while (true) {
                int i = length - 1;
                DeferredCall call = this.calls[length];
                call.getClass();
                call.complete(this.values[length]);
                if (i < 0) {
                    break;
                }
                length = i;
            }
        }
    }
}
