package unnamed

import kotlin.Unit
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stand-in for the copied-in name of androidx.compose.material3.TextKt: hands on to the real Text.
 * A set bit of defaults (real parameter positions) keeps the real default.
 */
object TextComposables {
    /**
     * The changed and changed1 arguments are ignored, and the body always runs with the flag value
     * 1. The real Text parameters fontStyle, textDecoration and onTextLayout are never passed, so
     * they keep their real defaults.
     */
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyleSpec?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val realModifier = if (d(1) || modifier == null) Modifier else ColorPalette.unwrap(modifier)
        val realColor = if (d(2)) Color.Unspecified else Color(color.toULong())
        val realSize = if (d(4)) TextUnit.Unspecified else textUnitOf(fontSize)
        val realWeight = if (d(6)) null else fontWeight
        val realFamily = if (d(7)) null else fontFamily
        val realSpacing = if (d(8)) TextUnit.Unspecified else textUnitOf(letterSpacing)
        val realAlign = if (d(10) || textAlign == null) TextAlign.Unspecified else textAlign as TextAlign
        val realLineHeight = if (d(11)) TextUnit.Unspecified else textUnitOf(lineHeight)
        val realOverflow = if (d(12)) TextOverflow.Clip else overflowOf(overflow)
        val realSoftWrap = if (d(13)) true else softWrap
        val realMaxLines = if (d(14)) Int.MAX_VALUE else maxLines
        val realMinLines = if (d(15)) 1 else minLines
        // A null text is shown as an empty string here, whereas the real Text accepts only a
        // non-null string.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Text(
                text ?: "", realModifier, realColor, fontSize = realSize, fontWeight = realWeight, fontFamily = realFamily,
                letterSpacing = realSpacing, textAlign = realAlign, lineHeight = realLineHeight, overflow = realOverflow,
                softWrap = realSoftWrap, maxLines = realMaxLines, minLines = realMinLines,
                style = if (d(17) || style == null) LocalTextStyle.current else style.real,
            )
        }
        val realComposer = (composer as? unnamed.Composer)?.real ?: composer
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(realComposer, 1)
    }

    /** A packed TextUnit: unit type in bits 32-39 (1 sp, 2 em), the float value in the low 32 bits. */
    @JvmStatic
    fun textUnitOf(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
