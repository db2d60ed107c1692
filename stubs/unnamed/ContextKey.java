package unnamed;

/**
 * Stand-in for the copied-in key class of coroutine context elements; each instance is its own key,
 * told apart by identity. The code passes a kind byte to its constructor.
 */
public final class ContextKey implements CoroutineKey {
    public final byte kind;

    public ContextKey(byte kind) {
        this.kind = kind;
    }
}
