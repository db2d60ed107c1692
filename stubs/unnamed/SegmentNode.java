package unnamed;

/** Stand-in for the copied-in name of kotlinx.coroutines.internal.Segment; it is the real segment. */
public abstract class SegmentNode extends kotlinx.coroutines.internal.Segment<SegmentNode> {

    public SegmentNode(long id, SegmentNode prev, int pointers) {
        super(id, prev, pointers);
    }
}
