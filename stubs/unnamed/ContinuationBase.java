package unnamed;

/**
 * Stand-in for the copied-in name of Kotlin's ContinuationImpl, the base of a compiled suspend
 * function's state machine. It extends the real class, so resuming, interception and stack frames
 * work as in Kotlin.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation, ContinuationHandle, g41 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public final kotlin.coroutines.Continuation completion;

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return CoroutineContext.of(super.getContext());
    }
}
