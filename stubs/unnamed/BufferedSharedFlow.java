package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx.coroutines.flow.SharedFlowImpl, the buffer behind
 * MutableSharedFlow(); it is the real shared flow.
 */
public class BufferedSharedFlow extends kotlinx.coroutines.flow.SharedFlowImpl<Object> implements SharedStream, a57 {

    public BufferedSharedFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.real());
    }
}
