package unnamed;

/** Stand-in for another copied-in name of Kotlin's coroutine markers; the value is the real one. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
