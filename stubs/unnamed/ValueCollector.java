package unnamed;

/**
 * Stand-in for another copied-in name of kotlinx.coroutines.flow.FlowCollector, implemented as
 * handle(value, Resumable) or emit(value, ContinuationHandle); each default hands on to the next.
 */
public interface ValueCollector extends FlowCollector {

    @Override
    default Object invoke(Object value, Continuation continuation) {
        return handle(value, Resumable.of(continuation));
    }

    default Object handle(Object value, Resumable continuation) {
        ContinuationHandle handle = continuation instanceof ContinuationHandle ? (ContinuationHandle) continuation
                : new ContinuationHandle() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        continuation.resumeWith(result);
                    }
                };
        return emit(value, handle);
    }

    default Object emit(Object value, ContinuationHandle continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
