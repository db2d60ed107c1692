/*
 * Keeps per-thread striped stacks of reusable Segments, each stripe an AtomicReference holding the
 * stack head. Both recycle and take swap in EMPTY_SEGMENT as a busy marker while they work. A
 * thread that finds the marker gives up instead of waiting. The head's byteCount holds the running
 * total pooled in that stripe.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);

    public static final int stripeCount;

    public static final AtomicReference[] sharedPool;

    static {

        int processors = Runtime.getRuntime().availableProcessors() << 1;

        // Rounds to a power of two so stripeCount - 1 works as a mask; for example, 4 processors
        // give highestOneBit(7) = 4 stripes.
        int highestOneBit = Integer.highestOneBit(processors - 1);

        stripeCount = highestOneBit;

        AtomicReference[] atomicReferenceArray = new AtomicReference[highestOneBit];

        for (int x = 0; x < highestOneBit; x++) {
            atomicReferenceArray[x] = new AtomicReference();
        }

        sharedPool = atomicReferenceArray;
    }

    public static final void recycle(Segment s) {

        s.getClass();

        if (s.next != null || s.prev != null) {
            Debug.fail("Failed requirement.");
            return;
        }

        if (s.shared) {
            return;
        }

        // The stripe is chosen by the current thread's id.
        AtomicReference stripe = sharedPool[(int) (Thread.currentThread().getId() & (long) (stripeCount - 1))];
        Segment last = (Segment) stripe.getAndSet(EMPTY_SEGMENT);

        if (last == EMPTY_SEGMENT) {
            return;
        }

        // Pushing stops once a stripe holds 65536 bytes. Below that, s becomes the head with the
        // total raised by 8192, so 16384 becomes 24576.
        int size = last != null ? last.byteCount : 0;

        if (size >= 65536) {

            stripe.set(last);

        } else {

            s.next = last;
            s.pos = 0;
            s.byteCount = size + 8192;

            stripe.set(s);

        }
    }

    public static final Segment take() {

        AtomicReference stripe = sharedPool[(int) (Thread.currentThread().getId() & (long) (stripeCount - 1))];
        Segment result = (Segment) stripe.getAndSet(EMPTY_SEGMENT);

        if (result == EMPTY_SEGMENT) {
            return new Segment();
        }

        // An empty stripe must have its null restored, since the busy marker was left in it.
        if (result == null) {

            stripe.set(null);

            return new Segment();
        }

        stripe.set(result.next);

        result.next = null;
        // The head's total is cleared on the way out; the next head keeps its own, smaller total.
        result.byteCount = 0;

        return result;

    }
}
