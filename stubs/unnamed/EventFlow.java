package unnamed;

/**
 * Stand-in for another copied-in name of kotlinx.coroutines.flow.MutableSharedFlow (emit, tryEmit);
 * the same shape as a57, which the real shared flow implements.
 */
public interface EventFlow extends a57 {
}
