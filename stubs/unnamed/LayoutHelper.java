package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the copied-in name of the Compose UI layout helpers (ComposedModifierKt materialize ...),
 * merged with kotlinx-datetime's format builder helpers (char, alternativeParsing, optional).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ColorPalette materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ColorPalette.of(ComposedModifierKt.materializeModifier(composer, ColorPalette.unwrap(modifier)));
    }

    public static ColorPalette materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ColorPalette.of(ComposedModifierKt.materializeModifier(composer, ColorPalette.unwrap(modifier)));
    }

    public static ColorPalette R(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ColorPalette padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ColorPalette Z(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ColorPalette paddingValues(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ColorPalette padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical);
    }

    public static ColorPalette padding(androidx.compose.ui.Modifier modifier, PaddingValues values) {
        return ModifierFactory.padding(modifier, values);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return ModifierFactory.paddingValues(start, top, end, bottom, defaults);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long pack(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }

    @SuppressWarnings("unchecked")
    public static void layoutContent(Modifier4 modifier, SuspendFunction2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier == null ? androidx.compose.ui.Modifier.Companion : ColorPalette.unwrap(modifier),
                (Function2<? super SubcomposeMeasureScope, ? super Constraints, ? extends MeasureResult>) (Function2<?, ?, ?>) measurePolicy,
                composer, changed, defaults);
    }

    public static ColorPalette padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierFactory.padding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    public static ColorPalette paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ColorPalette padAll(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierFactory.padding(modifier, all, all, all, all, 0);
    }

    public static long mixColors(long foreground, long background) {
        return ColorConversions.compositeOver(foreground, background);
    }

    public static long packInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long packFloats(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace.real);
    }

    /** kotlinx-datetime's DateTimeFormatBuilder char(value). */
    public static void appendChar(LiteralWriter builder, char value) {
        builder.real().chars(String.valueOf(value));
    }

    /** kotlinx-datetime's alternativeParsing: each copied step runs on the builder the real library hands it. */
    @SuppressWarnings("unchecked")
    public static void alternativeParsing(LiteralWriter builder, Action2[] alternatives, Action2 primary) {
        kotlin.jvm.functions.Function1[] steps = new kotlin.jvm.functions.Function1[alternatives.length];
        for (int i = 0; i < alternatives.length; i++) {
            steps[i] = PatternWriter.step(alternatives[i]);
        }
        kotlinx.datetime.format.DateTimeFormatBuilderKt.alternativeParsing(builder.real(), steps, PatternWriter.step(primary));
    }

    public static void appendOptional(LiteralWriter builder, Action2[] alternatives, Action2 primary) {
        alternativeParsing(builder, alternatives, primary);
    }

    /** kotlinx-datetime's optional(ifZero) { ... }. */
    public static void optional(LiteralWriter builder, String ifZero, Action2 steps) {
        kotlinx.datetime.format.DateTimeFormatBuilderKt.optional(builder.real(), ifZero, PatternWriter.step(steps));
    }

    public static void appendFixed(LiteralWriter builder, String ifZero, Action2 steps) {
        optional(builder, ifZero, steps);
    }
}
