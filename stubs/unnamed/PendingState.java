package unnamed;

/**
 * Stand-in for the copied-in state a suspended handler keeps while it waits.
 */
public interface PendingState {
}
