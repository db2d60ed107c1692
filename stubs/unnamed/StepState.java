package unnamed;

/**
 * Stand-in for the copied-in step state a suspended decoder keeps.
 */
public interface StepState {
}
