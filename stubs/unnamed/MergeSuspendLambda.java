package unnamed;

/**
 * Stand-in for the copied-in suspend lambda that kotlinx.coroutines.flow combine() hands to
 * combineInternal: it applies the transform to the two latest values and emits the result.
 */
public final class MergeSuspendLambda extends SuspendLambda2 implements SuspendFunction3 {
    public final byte kind;
    public final SuspendFunction3 transform;
    public FlowCollector collector;
    public Object[] values;
    public int label;

    public MergeSuspendLambda(byte kind, Continuation continuation, SuspendFunction3 transform) {
        super(3, continuation);
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object collector, Object values, Object continuation) {
        MergeSuspendLambda lambda = new MergeSuspendLambda(this.kind, Continuation.of((kotlin.coroutines.Continuation) continuation), this.transform);
        lambda.collector = FlowCollector.of((kotlinx.coroutines.flow.FlowCollector) collector);
        lambda.values = (Object[]) values;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultsKt.throwOnFailure(result);
                this.label = 1;
                result = this.transform.invoke(this.values[0], this.values[1], this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultsKt.throwOnFailure(result);
                this.label = 2;
                if (this.collector.emit(result, (kotlin.coroutines.Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultsKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
