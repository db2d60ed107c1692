package unnamed;

/**
 * Stand-in for the copied-in owner of a piece of flow state: the value it holds (state), what it
 * carries (payload), where it reads from (source), and its collect step, which hands values to a
 * collector and may suspend.
 */
public abstract class StateOwner {
    public Object state;
    public Object payload;
    public Object source;

    public abstract Object process(FlowCollector collector, Continuation completion);
}
