package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for the copied-in kotlinx atomic cell whose holder slot is cleared on release.
 */
public class ReleasableCell {
    public static final AtomicReferenceFieldUpdater<ReleasableCell, Object> HOLDER =
            AtomicReferenceFieldUpdater.newUpdater(ReleasableCell.class, Object.class, "holder");

    private volatile Object holder;
}
