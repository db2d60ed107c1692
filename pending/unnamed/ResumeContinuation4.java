/*
 * Keeps the state of a suspended owner.i call (result, label, feed, value) and resumes it by
 * calling owner.i again with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends h41 {
    public Object result;
    public int label;
    public Feed2 feed;
    public String value;
    public final FeedSource owner;

    public ResumeContinuation4(FeedSource owner, h41 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the top bit of label and keeps its lower bits, so owner.i
        // receives this object with that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
