package unnamed;

/**
 * Stand-in for the copied-in snapshot of state kept across a suspended update.
 */
public abstract class StateSnapshot {
}
