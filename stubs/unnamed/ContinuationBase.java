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

    /** The copied code also names invokeSuspend u; a subclass overrides one of the two. */
    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        throw new AbstractMethodError(getClass().getName() + " overrides neither invokeSuspend nor u");
    }

    @Override
    public CoroutineContext getContext() {
        return CoroutineContext.of(super.getContext());
    }
}
