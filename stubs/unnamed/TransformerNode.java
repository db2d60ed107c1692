package unnamed;

/**
 * Stand-in for the copied-in base of a node that transforms stream items.
 */
public abstract class TransformerNode {
    public abstract StreamItem transform(StreamItem item);
}
