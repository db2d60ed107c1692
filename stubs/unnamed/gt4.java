package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for the obfuscated holder of the theme-values composition local (b): its value, a
 * {@link dt4}, is built from Material3's current colour scheme and typography wherever it is read.
 */
public final class gt4 {
    public static final ProvidableCompositionLocal<Object> b = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new dt4(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()),
                    scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography())));

    private gt4() {
    }
}
