package unnamed;

/** Stand-in for copied-in Compose factory functions (Color from ARGB, uniform PaddingValues). */
public final class RenderEffectKt {
    private RenderEffectKt() {
    }

    public static long PackedColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static GlowOffsets GlowOffsets(float all, int defaultsMask) {
        float value = (defaultsMask & 1) != 0 ? 0.0f : all;
        return new GlowOffsets(value, value, value, value);
    }
}
