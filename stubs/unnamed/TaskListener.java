package unnamed;

/**
 * Stand-in for the copied-in listener handed to host tasks.
 */
public interface TaskListener {
}
