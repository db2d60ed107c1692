/*
 * Stores the resumed value in result, sets the top bit of label while keeping its low bits, and
 * calls getWidgetIds again with this continuation so that call can read both.
 */
package unnamed;

// Continuation that resumes the owner's getWidgetIds call
public final class SuspendingContinuation2 extends ContinuationBase {
    public final GlanceWidgetManager owner;
    public int label;
    public Object result;
    public Class dataClass;

    public SuspendingContinuation2(GlanceWidgetManager owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.getWidgetIds(null, this);
    }
}
