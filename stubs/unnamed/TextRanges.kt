package unnamed

import androidx.compose.ui.text.TextRange

/** Stand-in for the copied-in TextRange accessors on the packed long (start high, end low): hands on to the real TextRange. */
object TextRanges {
    private fun of(range: Long): TextRange = TextRange((range shr 32).toInt(), (range and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun min(range: Long): Int = of(range).min

    @JvmStatic
    fun max(range: Long): Int = of(range).max
}
