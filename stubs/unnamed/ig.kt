package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Stand-in for the obfuscated owner of Compose modifier helpers (materializing, padding); hands on to the real ones. */
object ig {
    /** Materializes a modifier for a layout node being emitted (ComposedModifierKt.materializeModifier). */
    @JvmStatic
    fun R(composer: Composer, modifier: androidx.compose.ui.Modifier?): ColorPalette =
        LayoutHelper.materialize(composer, modifier ?: androidx.compose.ui.Modifier)

    /** Modifier.padding(horizontal, vertical); a set bit of defaults (0 horizontal, 1 vertical) means 0.dp. */
    @JvmStatic
    fun X(modifier: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float, defaults: Int): ColorPalette {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return ColorPalette.of(ColorPalette.unwrap(modifier ?: androidx.compose.ui.Modifier).padding(horizontal = h.dp, vertical = v.dp))
    }

    /** Modifier.padding(start, top, end, bottom); a set bit of defaults (0 start ... 3 bottom) means 0.dp. */
    @JvmStatic
    fun Z(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ColorPalette {
        fun v(bit: Int, value: Float) = if (defaults and (1 shl bit) != 0) 0f else value
        return ColorPalette.of(
            ColorPalette.unwrap(modifier ?: androidx.compose.ui.Modifier)
                .padding(start = v(0, start).dp, top = v(1, top).dp, end = v(2, end).dp, bottom = v(3, bottom).dp),
        )
    }
}
