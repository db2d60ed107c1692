package unnamed;

/**
 * Stand-in for the copied-in helpers of the Kotlin runtime and kotlinx.coroutines (equality,
 * comparisons, coroutine intrinsics, scopes); each hands on to the real function.
 */
public final class CoroutineUtils {
    /**
     * A new Symbol, so it is a different object from kotlinx.coroutines' own internal NULL marker,
     * which that library compares by identity.
     */
    public static final Object EMPTY = new kotlinx.coroutines.internal.Symbol("NULL");

    private CoroutineUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isSameString(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean u(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Unlike Kotlin's intercepted(), this hands back an Adapter around the intercepted
     * continuation unless that already has this type, so the result need not be the same object.
     */
    public static Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return Continuation.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    public static Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return Continuation.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runWithTimeout(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block, continuation);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static ReadOnlyState asReadOnly(ObservableState state) {
        return StateFactory.readOnly(state);
    }

    public static Object combine(kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.FlowCollector collector,
                                 kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }

    /** Material3 clickable Card: the code's defaults mask has no bits for elevation, border and interaction source, which keep their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Card(Action onClick, Modifier4 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors, FeedItem content, Composer composer, int changed, int defaults) {
        // The caller's changed flags are ignored and 0 goes to the real Card, so Compose checks
        // every argument itself instead of trusting them.
        androidx.compose.material3.CardKt.Card((kotlin.jvm.functions.Function0) onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : ColorPalette.unwrap(modifier), enabled, shape, colors, null, null, null,
                (kotlin.jvm.functions.Function3) content.real, composer.real, 0, defaults | 0xe0);
    }

    public static kotlinx.coroutines.flow.StateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
