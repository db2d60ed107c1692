package unnamed;

// Continuation of MapBlock.mapSuspend; keeps the last result and the resume label.
public final class SuspendingResultContinuation extends h41 {

    public final MapBlock owner;

    public Object result;
    public int label;

    public SuspendingResultContinuation(MapBlock owner, g41 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, e.g. label 1 becomes 0x80000001, before
        // re-entering mapSuspend.
        this.label |= Integer.MIN_VALUE;

        return this.owner.mapSuspend(null, this);
    }
}
