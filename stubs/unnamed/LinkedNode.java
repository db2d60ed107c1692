package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for the copied-in name of kotlinx.coroutines.internal.ConcurrentLinkedListNode's
 * next-field accessors; both point at the real node's next field.
 */
public final class LinkedNode {
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;

    static {
        try {
            Class<?> node = kotlinx.coroutines.internal.ConcurrentLinkedListNode.class;
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(node.getDeclaredField("_next$volatile"));
            Field updater = node.getDeclaredField("_next$volatile$FU");
            updater.setAccessible(true);
            NEXT_UPDATER = (AtomicReferenceFieldUpdater) updater.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LinkedNode() {
    }
}
