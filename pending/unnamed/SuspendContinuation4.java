/*
 * Carries the locals of RssSyncEngine.updateReadStatus across suspensions. u stores the resumed
 * value, sets the top bit of label and re-enters updateReadStatus with this continuation, which is
 * the usual Kotlin way of marking a resumption.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation4 extends h41 {
    public List items;
    public AccountProvider cursor;
    public Object currentItem;
    public boolean flagged;
    public Object result;
    public int label;

    public final RssSyncEngine owner;

    public SuspendContinuation4(RssSyncEngine owner2, h41 continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object u(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateReadStatus(null, false, this);
    }
}
