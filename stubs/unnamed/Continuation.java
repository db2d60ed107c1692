/*
 * Always null here, so this adapter adds no element to a recovered coroutine stack trace, though
 * getCallerFrame still reaches the wrapped frame.
 */
package unnamed;

/**
 * Stand-in for the copied-in name of kotlin.coroutines.Continuation, without its type parameter.
 * It is a real continuation; of() adapts one made by real Kotlin code.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    @Override
    CoroutineContext getContext();

    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Adapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    final class Adapter implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation<Object> delegate;

        Adapter(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return CoroutineContext.of(delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
