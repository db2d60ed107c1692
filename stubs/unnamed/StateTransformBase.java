package unnamed;

/**
 * Stand-in for the copied-in base of a transform that wraps the previous stage of a chain.
 */
public abstract class StateTransformBase {
    public abstract StateTransform wrap(StateTransform previous);
}
