/*
 * Walks segments forward to the first unremoved one with id at least the target, creating missing
 * ones and returning the closed sentinel if the chain is closed.
 */
package unnamed;

public abstract class ChannelSegmentSearch {
    public static final TaggedPhase CLOSED_SENTINEL = new TaggedPhase("CLOSED", (byte) 2);

    public static final Object findSegment(SegmentNode segmentBase, long id, BinaryFunction createSegment) {
        // Example: from id 3 toward id 5, segments 4 and 5 are visited or created in turn.
        while (segmentBase.id < id || segmentBase.isRemoved()) {
            Object next = UnsafeAccess.UNSAFE.getObjectVolatile(segmentBase, LinkedNode.NEXT_OFFSET);
            TaggedPhase closedSegment = ChannelSegmentSearch.CLOSED_SENTINEL;
            if (next == closedSegment) {
                return closedSegment;
            }
            SegmentNode newSegment = (SegmentNode) next;
            if (newSegment == null) {
                newSegment = (SegmentNode) createSegment.invoke(segmentBase.id + 1L, segmentBase);
                // If another thread linked a successor first, the loop rereads next instead of
                // using the discarded segment.
                if (!AtomicOps.trySetNext(segmentBase, newSegment)) {
                    continue;
                }
                if (segmentBase.isRemoved()) {
                    segmentBase.remove();
                }
            }
            segmentBase = newSegment;
        }
        return segmentBase;
    }
}
