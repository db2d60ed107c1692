package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the copied-in kotlin.coroutines.CoroutineContext.Element in the form the copied code
 * writes it; it is a real context element, whose real members hand on to the copied forms.
 */
public interface ContextEntry extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {

    CoroutineContext plus(CoroutineContext context);

    ContextEntry get(CoroutineKey key);

    @Override
    CoroutineKey getKey();

    Object fold(SuspendFunction2 operation, Object initial);

    CoroutineContext minusKey(CoroutineKey key);

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return plus(CoroutineContext.of(context));
    }

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return key instanceof CoroutineKey ? (E) get((CoroutineKey) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof CoroutineKey ? minusKey((CoroutineKey) key) : this;
    }
}
