/*
 * Suspension frame for PageRepository.fetchPages. Its fields keep that method's values across a
 * suspension. invokeSuspend stores the resumed result, flags state and calls fetchPages again with
 * this frame.
 */
package unnamed;

public final class SuspendContinuation22 extends ContinuationBase {
    public PageRequest request;
    public byte mode;
    public boolean flag;
    public int count;
    public Object value;
    /**
     * Holds the resume point; the sign bit is added on each resumption.
     */
    public int state;
    public final PageRepository owner;

    public SuspendContinuation22(PageRepository pageRepository, ContinuationLike continuation) {
        super(continuation);
        this.owner = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit flags a resumption, so fetchPages resumes from this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchPages(this);
    }
}
