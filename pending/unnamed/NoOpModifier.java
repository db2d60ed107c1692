/*
 * Acts as the empty element of modifier chains. Folding returns the initial value untouched, any
 * is false and all is true for every predicate, and chaining returns the other modifier, so
 * combining with it changes nothing.
 */
package unnamed;

public final class NoOpModifier implements Modifier3 {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final Object foldIn(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean any(Action2 predicate) {
        return false;
    }

    @Override
    public final boolean all(TextConverter predicate) {
        return true;
    }

    /**
     * Returns other itself, not a wrapper around it.
     */
    @Override
    public final Modifier3 then(Modifier3 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
