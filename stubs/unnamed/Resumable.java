package unnamed;

/** Stand-in for another copied-in name of kotlin.coroutines.Continuation, resumed with resume(value). */
public interface Resumable extends Continuation {

    default void resume(Object value) {
        resumeWith(value);
    }

    static Resumable of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        Continuation target = Continuation.of(continuation);
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
