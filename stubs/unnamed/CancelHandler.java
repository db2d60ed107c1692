package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the copied-in coroutine cancel/completion handler: a real Function1 of the cause, so
 * invokeOnCompletion and invokeOnCancellation accept it. The kind picks what it does to target.
 */
public final class CancelHandler implements Function1<Throwable, kotlin.Unit> {
    public final Object target;
    public final int kind;

    public CancelHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 10:
                ((kotlinx.coroutines.DisposableHandle) this.target).dispose();
                break;
            case 11:
                if (cause != null) {
                    ((kotlinx.coroutines.Job) this.target).cancel(new CancellationException(cause.getMessage()));
                }
                break;
            default:
                throw new IllegalStateException("No cancel handler of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
