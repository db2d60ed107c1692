package unnamed;

/**
 * Stand-in for a name the code gives two copied-in node states: the per-item state of a
 * subcomposed layout (forceRecompose, pendingComposition) and the listener state of a future's
 * sync node, whose CLEARED marks a list that was taken.
 */
public final class NodeState {
    public static final NodeState CLEARED = new NodeState();

    public boolean forceRecompose;
    public Object pendingComposition;
}
