package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the copied-in coroutine cancel handler; a real Function1 that job.invokeOnCompletion/invokeOnCancellation accept. */
public abstract class CancellationCallback implements Function1<Throwable, kotlin.Unit> {
    public abstract void onCancel();

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        onCancel();
        return kotlin.Unit.INSTANCE;
    }
}
