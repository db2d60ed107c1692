package unnamed;

/**
 * Stand-in for the copied-in kotlin.collections.ArrayDeque under an obfuscated name; see ObjectDeque.
 * l is lastOrNull.
 */
public final class fv extends ObjectDeque {
    public Object l() {
        return this.deque.lastOrNull();
    }
}
