package unnamed;

/**
 * Stand-in for another copied-in name of kotlinx.coroutines.flow.SharedFlowImpl; it is the real
 * shared flow, and emitValue is its tryEmit.
 */
public class EventFlowImpl extends BufferedSharedFlow implements EventFlow {

    public EventFlowImpl(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public final boolean emitValue(Object value) {
        return tryEmit(value);
    }
}
