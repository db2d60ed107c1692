package unnamed;

/**
 * Stand-in for the copied-in name of kotlin.coroutines.CoroutineContext as seen by cancellable
 * work; of() wraps a real context.
 */
public interface JobContext extends CoroutineContext {

    static JobContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof JobContext) {
            return (JobContext) context;
        }
        return new Wrapper(context);
    }

    final class Wrapper implements JobContext {
        public final kotlin.coroutines.CoroutineContext context;

        Wrapper(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
