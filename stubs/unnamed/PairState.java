package unnamed;

/**
 * Stand-in for the copied-in base of a two-value state whose first value can be set; the code
 * passes a kind byte to its constructor.
 */
public abstract class PairState implements PairView {
    public final byte kind;

    public PairState(byte kind) {
        this.kind = kind;
    }

    public abstract void setFirst(Object value);
}
