package unnamed;

/**
 * Stand-in for the copied-in base of flag nodes, which say whether they are terminal or removable
 * and what they normalize to.
 */
public abstract class FlagNodeBase {
    public abstract boolean isTerminal();

    public abstract FlagNodeBase normalize();

    public abstract boolean isRemovable();
}
