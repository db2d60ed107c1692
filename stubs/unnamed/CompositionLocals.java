package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for the copied-in holder of composition locals: density and layout direction are the
 * real androidx.compose.ui ones; the app's own (strings, navigation argument) are made with real
 * compositionLocalOf and must be provided.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Object> DENSITY = loose(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    public static final ProvidableCompositionLocal<Object> LAYOUT_DIRECTION = loose(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
    public static final ProvidableCompositionLocal<Object> layoutDirection = LAYOUT_DIRECTION;
    public static final ProvidableCompositionLocal<Object> LocalFeedbackInput = required("strings");
    public static final ProvidableCompositionLocal<Object> CURRENT_ARG = required("navigation argument");

    private CompositionLocals() {
    }

    @SuppressWarnings("unchecked")
    static ProvidableCompositionLocal<Object> loose(ProvidableCompositionLocal<?> local) {
        return (ProvidableCompositionLocal<Object>) local;
    }

    static ProvidableCompositionLocal<Object> required(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
