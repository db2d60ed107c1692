package unnamed;

/**
 * Stand-in for the copied-in media3 listener that a StatementBinder event is sent to: a state
 * change, a transition from a previous to a current value, and a flag change, each with an index.
 */
public interface StateListener {
    void onStateChanged(Object state, Integer index);

    void onTransition(Integer index, Object previous, Object current);

    void onFlagChanged(Integer index, Object flag);
}
