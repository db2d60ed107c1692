/*
 * Resumption frame for the owner's process method: on resume it stores the value, sets the sign
 * bit of label, and calls process again with this frame.
 */
package unnamed;

public final class ContinuationUpdater extends ContinuationBase {
    public final MapBlock owner;

    public Object value;
    public int label;

    public ContinuationUpdater(MapBlock mapBlock, ContinuationHandle continuation) {
        super(continuation);
        this.owner = mapBlock;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
