package unnamed;

/**
 * Stand-in for the copied-in name of kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl, the
 * flow a shared flow becomes when fused with a context or buffer; it hands on to the real operator.
 */
public final class FusedFlow implements FlowStream, kotlinx.coroutines.flow.Flow<Object> {
    private final kotlinx.coroutines.flow.Flow<Object> real;

    public FusedFlow(SharedStream flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.real = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl<>((kotlinx.coroutines.flow.Flow<Object>) flow, context, capacity, onBufferOverflow.real());
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.real.collect(collector, continuation);
    }
}
