package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for the copied-in holder of the theme's composition locals (theme values, shape config,
 * tokens, colours), made with real staticCompositionLocalOf. The theme composable provides them.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<Object> localTheme = CompositionLocals.required("theme");
    public static final LocalProvider LocalTheme = new LocalProvider(localTheme);
    public static final ProvidableCompositionLocal<Object> THEME = localTheme;
    public static final ProvidableCompositionLocal<Object> CURRENT = localTheme;
    public static final ProvidableCompositionLocal<Object> Config = CompositionLocals.required("theme config");
    public static final ProvidableCompositionLocal<Object> b = CompositionLocals.required("theme tokens");

    private ThemeLocals() {
    }
}
