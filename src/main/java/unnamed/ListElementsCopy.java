/*
 * Slot operation that takes a start index and a list from its arguments, then inserts and attaches
 * each element in order; start 3 with two items uses positions 3 and 4.
 */
package unnamed;

import java.util.List;

public final class ListElementsCopy
extends SlotOperation {
    public static final ListElementsCopy INSTANCE = new ListElementsCopy(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        int n = ((IndexHolder) args.get(0)).value;
        List items = (List) args.get(1);
        int n2 = items.size();
        for (int i = 0; i < n2; ++i) {
            Object object = items.get(i);
            applier.insertAt(n + i, object);
            applier.attachAt(n + i, object);
        }
    }

    public ListElementsCopy(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
