package unnamed;

/** Stand-in for copied-in kotlinx.coroutines / lifecycle helpers (scopes, cancellation, delay); also the base of cross-axis alignments. */
public abstract class CoroutineDelays {
    public static final int[] DIVISORS = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** The scope handed to DisposableEffect bodies; the real runtime keeps one such scope for all. */
    public static final androidx.compose.runtime.DisposableEffectScope DEFAULT_DELAY = new androidx.compose.runtime.DisposableEffectScope();

    protected CoroutineDelays() {
    }

    public abstract int arrange(int totalSize, int size, androidx.compose.ui.unit.LayoutDirection layoutDirection);

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static void cancelAll(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }

    public static Object park(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
