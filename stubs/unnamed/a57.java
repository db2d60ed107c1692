package unnamed;

/**
 * Stand-in for an obfuscated copied-in name of kotlinx.coroutines.flow.MutableSharedFlow (h emit,
 * r tryEmit). Implemented by the real shared flow (BufferedSharedFlow), to whose emit and tryEmit
 * those names hand on; it cannot extend the Kotlin interface itself, whose collect returns Nothing.
 */
public interface a57 {
    Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    boolean tryEmit(Object value);

    default Object h(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuation);
    }

    default boolean r(Object value) {
        return tryEmit(value);
    }
}
