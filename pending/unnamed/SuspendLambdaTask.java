/*
 * One suspend lambda class serves three behaviours, chosen by kind, each acting on param. invoke
 * casts its three arguments but keeps only the continuation, builds a fresh task with the same
 * kind and param, and runs its invokeSuspend at once with Unit. invokeSuspend rethrows a failed
 * result and then applies the effect for that kind.
 */
package unnamed;

public final class SuspendLambdaTask extends SuspendLambda2 implements SuspendFunction3 {
    public final byte kind;
    public final Object param;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.param;
        // Kind 0 expects a FlowSink and a Throwable, kind 1 a ScopeRef and a PackedPoint, and any
        // other kind a ScopeRef and a Number; these values are cast but not passed on.
        switch (b) {
            case 0:
                {
                    FlowSink sink = (FlowSink) p1;
                    Throwable error = (Throwable) p2;
                    Continuation continuation = (Continuation) p3;
                    new SuspendLambdaTask((byte) 0, continuation, (DoubleHolder) obj).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ScopeRef scope = (ScopeRef) p1;
                    long point = ((PackedPoint) p2).packedValue;
                    Continuation continuation = (Continuation) p3;
                    new SuspendLambdaTask((byte) 1, continuation, (SliderState) obj).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ScopeRef scope = (ScopeRef) p1;
                    ((Number) p2).floatValue();
                    Continuation continuation = (Continuation) p3;
                    new SuspendLambdaTask((byte) 2, continuation, (MutableValue2) obj).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    public SuspendLambdaTask(byte b, Continuation g, Object obj) {
        // Arity 3 matches the three arguments that invoke takes.
        super(3, g);
        this.kind = b;
        this.param = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        Object obj = this.param;
        // Kind 0 sets snap on a DoubleHolder, kind 1 activates a SliderState, and every other kind
        // sets a MutableValue2 to false.
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ((DoubleHolder) obj).snap = true;
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                ((SliderState) obj).setActive(true);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(result);
                ((MutableValue2) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
