/*
 * Each invoke copies the task with the caller's continuation and runs the copy's two-state
 * machine. Label 0 calls target.fling with the stored velocity, and label 1 resumes after fling
 * suspended. The scope argument is never used.
 */
package unnamed;

/**
 * Suspend lambda launched when a drag is released: it flings the target on with the velocity the
 * drag ended at.
 */
public final class FlingTask extends SuspendLambda2 implements SuspendFunction2 {
    public final byte kind;
    public final ScrollTarget target;
    public final float velocity;
    public int label;

    public FlingTask(ScrollTarget target, float velocity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy through create gives each call its own label starting at 0.
        return create(Continuation.of((kotlin.coroutines.Continuation) continuation), scope).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final FlingTask create(Continuation continuation, Object scope) {
        return new FlingTask(this.target, this.velocity, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultsKt.throwOnFailure(result);
                // The label is set before fling so that a resume after suspension lands in case 1;
                // if fling finishes at once, execution falls through to return Unit.
                this.label = 1;
                if (this.target.fling(this.velocity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultsKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the task was resumed without first being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
