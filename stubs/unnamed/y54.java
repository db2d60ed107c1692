package unnamed;

/**
 * Stand-in for an obfuscated copied-in lambda class: an owner and the kind that picks what it does.
 */
public class y54 {
    public final Object owner;
    public final byte kind;

    public y54(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
