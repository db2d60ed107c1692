package unnamed;

/**
 * Stand-in for the copied-in iteration state a suspended iteration keeps.
 */
public interface IterationState {
}
