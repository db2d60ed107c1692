/*
 * Coroutine context element found under one shared static KEY; combining, lookup and key removal
 * delegate to ListFactory helpers, and fold applies the operation once to the initial value and
 * this element.
 */
package unnamed;

public final class ContextElement implements ContextEntry {
    /**
     * Static, so every instance reports and is found under the same key.
     */
    public static final ContextKey KEY = new ContextKey((byte) 26);

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ListFactory.plus(this, context);
    }

    @Override
    public final ContextEntry get(CoroutineKey key) {
        return ListFactory.get(this, key);
    }

    @Override
    public final CoroutineKey getKey() {
        return KEY;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        return ListFactory.minusKey(this, key);
    }
}
