package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx.coroutines.flow.Flow. It is a real flow: the real
 * collect hands on to collect(FlowCollector, Continuation) that the copied code writes.
 */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {

    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect(FlowCollector.of(collector), Continuation.of(continuation));
    }
}
