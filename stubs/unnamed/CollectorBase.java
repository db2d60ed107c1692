package unnamed;

/** Stand-in for the copied-in name of kotlinx.coroutines' NopCollector: a collector that drops every value. */
public abstract class CollectorBase implements FlowCollector {

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
