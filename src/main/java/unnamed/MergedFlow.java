/*
 * Flow built from two source flows and a three-argument suspend transform. Collecting it hands
 * both flows, with the transform wrapped in a MergeSuspendLambda, to CoroutineUtils.combine.
 */
package unnamed;

public final class MergedFlow implements Flow {
    public final Flow first;
    public final Flow second;
    public final SuspendFunction3 transform;

    public MergedFlow(Flow first, Flow second, SuspendFunction3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = CoroutineUtils.combine(continuation, collector, CombineDefaults.ARRAY_FACTORY, new MergeSuspendLambda((byte) 2, null, this.transform), new Flow[]{this.first, this.second});
        // A suspension marker is passed through unchanged; any other result returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
