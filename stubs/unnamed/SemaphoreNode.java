package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Stand-in for the copied-in name of kotlinx.coroutines.sync.SemaphoreSegment: a segment of the
 * real concurrent segment list whose slots hold waiting acquirers.
 */
public final class SemaphoreNode extends kotlinx.coroutines.internal.Segment<SemaphoreNode> {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreHelpers.SEGMENT_SIZE);

    public SemaphoreNode(long id, SemaphoreNode prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreHelpers.SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        this.acquirers.set(index, SemaphoreHelpers.CANCELLED);
        onSlotCleaned();
    }

}
