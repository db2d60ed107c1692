package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for the copied-in kotlinx atomic cell with two reference slots, each with a field updater.
 */
public class DualSlotCell {
    public static final AtomicReferenceFieldUpdater<DualSlotCell, Object> FIRST_SLOT =
            AtomicReferenceFieldUpdater.newUpdater(DualSlotCell.class, Object.class, "first");
    public static final AtomicReferenceFieldUpdater<DualSlotCell, Object> SECOND_SLOT =
            AtomicReferenceFieldUpdater.newUpdater(DualSlotCell.class, Object.class, "second");

    private volatile Object first;
    private volatile Object second;
}
