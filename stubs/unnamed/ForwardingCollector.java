package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the copied-in flow collector that hands each value on to the downstream collector. */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int kind;

    public ForwardingCollector(FlowCollector<Object> downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.downstream.emit(value, continuation);
    }
}
