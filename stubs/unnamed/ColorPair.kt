package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** Stand-in for the copied-in name of Compose's TextSelectionColors (handle colour, background colour); wraps the real one. */
class ColorPair(handleColor: Long, backgroundColor: Long) {
    @JvmField
    val real = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    override fun equals(other: Any?): Boolean = other is ColorPair && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
