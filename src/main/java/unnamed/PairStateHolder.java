package unnamed;

/** Two mutable values seeded with the same initial value; only the first one is settable. */
public final class PairStateHolder extends PairState {
    public final MutableValue first;
    public final MutableValue second;

    public PairStateHolder(Object obj) {
        super((byte) 3);
        this.first = Outcome.create(obj);
        // Both start from obj, but only first is written in this class. getSecond keeps returning
        // the initial value.
        this.second = Outcome.create(obj);
    }

    @Override
    public final Object getFirst() {
        return this.first.getValue();
    }

    @Override
    public final Object getSecond() {
        return this.second.getValue();
    }

    @Override
    public final void setFirst(Object obj) {
        this.first.setValue(obj);
    }
}
