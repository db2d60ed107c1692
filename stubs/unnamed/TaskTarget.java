package unnamed;

/**
 * Stand-in for the copied-in target a task host runs tasks for.
 */
public interface TaskTarget {
}
