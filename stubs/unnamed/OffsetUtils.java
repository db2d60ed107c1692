package unnamed;

/** Stand-in for an obfuscated copied-in holder of kotlinx.coroutines helpers. */
public class OffsetUtils {
    public static final g41[] a = new g41[0];

    protected OffsetUtils() {
    }

    public static void V(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The copied-in Material3 text button; see {@link TextButtonsKt#TextButtonStandIn}. */
    public static void render(Action onClick, Modifier4 modifier, boolean enabled, LayoutFactory shape, LongRect colors, GlowOffsets contentPadding, CoroutineScopeHolder content, Composer composer, int changed, int defaults) {
        TextButtonsKt.TextButtonStandIn(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** The copied-in test-tag modifier; hands on to androidx.compose.ui.platform.TestTagKt. */
    public static ColorPalette withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
