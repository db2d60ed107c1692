package unnamed;

/**
 * Stand-in for the copied-in snapshot of state kept across a suspended update. Copied-in media3
 * listener events read it too: the state, the previous and current values of a transition, and a
 * flag.
 */
public abstract class StateSnapshot {
    public Object state;
    public Object previous;
    public Object current;
    public Object flag;
}
