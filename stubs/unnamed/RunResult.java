package unnamed;

/**
 * Stand-in for the copied-in result type of a run.
 */
public interface RunResult {
}
