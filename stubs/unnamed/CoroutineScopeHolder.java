package unnamed;

/** Stand-in for another copied-in name of kotlin.jvm.functions.Function3. */
public interface CoroutineScopeHolder extends SuspendFunction3 {
    default Object emit(kotlinx.coroutines.flow.FlowCollector<Object> collector, Object values,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke(collector, values, continuation);
    }
}
