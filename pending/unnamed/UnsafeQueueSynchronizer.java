/*
 * Carries out the queue synchronizer's atomic field operations with sun.misc.Unsafe. A static
 * initializer obtains the Unsafe instance and the memory offsets of fields of SyncNode and
 * QueueNode; the methods then read, write and compare-and-swap those fields directly at those
 * offsets. The clear methods swap a field to a sentinel and return the value it held before, while
 * the set methods write without any compare step.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeQueueSynchronizer extends BaseQueueSynchronizer {

    public static final Unsafe UNSAFE;
    public static final long headOffset;
    public static final long stateOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;

    static {
        // getUnsafe throws SecurityException when the caller is not permitted; the fallback
        // fetches the instance inside a privileged action, and a failure there stops class
        // initialisation with a RuntimeException.
        Unsafe unsafe;
        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException ignored) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeGetter((byte) 0));
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        try {
            // Field names are looked up reflectively
            headOffset = unsafe.objectFieldOffset(SyncNode.class.getDeclaredField("n"));
            stateOffset = unsafe.objectFieldOffset(SyncNode.class.getDeclaredField("m"));
            valueOffset = unsafe.objectFieldOffset(SyncNode.class.getDeclaredField("l"));
            threadOffset = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("b"));
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final NodeState clearState(SyncNode syncNode) {
        NodeState localState2, localState;
        localState2 = NodeState.CLEARED;
        // Loops until the state is the CLEARED sentinel, either found already or set by this
        // thread's swap, and returns the state seen just before; a caller that finds it already
        // cleared gets CLEARED back.
        for (;;) {
            localState = syncNode.m;
            if (localState2 == localState || casState(syncNode, localState, localState2)) {
                return localState;
            }
        }
    }

    @Override
    public final QueueNode clearHead(SyncNode syncNode) {
        QueueNode localHead2, localHead;
        localHead2 = QueueNode.EMPTY;
        // Same pattern as clearState, applied to the head with the EMPTY sentinel.
        for (;;) {
            localHead = syncNode.n;
            if (localHead2 == localHead || casHead(syncNode, localHead, localHead2)) {
                return localHead;
            }
        }
    }

    @Override
    public final void setNext(QueueNode queueNode, QueueNode newValue) {
        // Plain write at the offset, with no volatile ordering and no compare step.
        UNSAFE.putObject(queueNode, nextOffset, newValue);
    }

    @Override
    public final void setThread(QueueNode queueNode, Thread newValue) {
        UNSAFE.putObject(queueNode, threadOffset, newValue);
    }

    @Override
    public final boolean casState(SyncNode syncNode, NodeState expect, NodeState update) {
        // A failed swap is retried while the field still holds expect, so false is returned only
        // once the value has really changed.
        for (;;) {
            if (UNSAFE.compareAndSwapObject(syncNode, stateOffset, expect, update))
                return true;
            if (UNSAFE.getObject(syncNode, stateOffset) != expect)
                return false;
        }
    }

    @Override
    public final boolean casValue(SyncNode syncNode, Object expect, Object update) {
        for (;;) {
            if (UNSAFE.compareAndSwapObject(syncNode, valueOffset, expect, update))
                return true;
            if (UNSAFE.getObject(syncNode, valueOffset) != expect)
                return false;
        }
    }

    @Override
    public final boolean casHead(SyncNode syncNode, QueueNode expect, QueueNode update) {
        for (;;) {
            if (UNSAFE.compareAndSwapObject(syncNode, headOffset, expect, update))
                return true;
            if (UNSAFE.getObject(syncNode, headOffset) != expect)
                return false;
        }
    }
}
