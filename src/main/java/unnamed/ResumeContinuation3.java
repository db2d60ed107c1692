/*
 * Holds the saved state of a suspended SuspendingTask.run call. On resume it stores the result,
 * sets the top bit of resumeState, and calls run again with this object.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object intermediate;
    public SuspendingTask source;
    public CallFrame frame;
    public Object result;
    public int resumeState;
    public final SuspendingTask owner;

    public ResumeContinuation3(SuspendingTask owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
