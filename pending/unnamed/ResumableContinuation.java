/*
 * Holds state for resuming FeedSource.fetch. resumeWith stores the result, sets the top bit of
 * resumeState and calls fetch again with this object as its last argument, passing null, null and
 * false for the others.
 */
package unnamed;

import java.util.Iterator;

public final class ResumableContinuation extends ContinuationBase {
    public LabelKey source;
    public String name;
    public Iterator iterator;
    public Object result;
    public int resumeState;
    public boolean started;
    public final FeedSource function;
    public ResumableContinuation(FeedSource label, ContinuationBase element) {
        super(element);
        this.function = label;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.function.fetch(null, null, false, this);
    }
}
