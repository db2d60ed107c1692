package unnamed;

/**
 * Stand-in for the copied-in pair of transform stages run one after the other.
 */
public final class ChainedStateTransform implements StateTransform {
    public final StateTransform first;
    public final StateTransform second;

    public ChainedStateTransform(StateTransform first, StateTransform second) {
        this.first = first;
        this.second = second;
    }
}
