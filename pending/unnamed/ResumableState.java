/*
 * Continuation frame for FreshRssIcon.run that holds its suspended locals between resumptions. u
 * saves the incoming result, sets the sign bit of label to mark the call as a resumption, and
 * re-enters run with this frame.
 */
package unnamed;

public final class ResumableState extends h41 {
    public float F$0;
    public float F$1;
    public float F$2;
    /* synthetic */ public Object result;
    public int label;
    public cc4 L$0;
    public kotlin.jvm.internal.Ref.BooleanRef L$1;
    public kotlin.jvm.internal.Ref.ObjectRef L$2;
    public we6 L$3;
    public int I$0;
    public int I$1;
    public boolean Z$0;

    public ResumableState(final g41 completion) {
        super(completion);
    }

    @Override
    public final Object u(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FreshRssIcon.run(null, 0, 0, null, this);
    }
}
