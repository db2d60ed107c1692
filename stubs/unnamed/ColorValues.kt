package unnamed

import androidx.compose.ui.graphics.Color

/** Stand-in for copied-in Compose Color helpers on packed color longs; hands on to the real Color. */
object ColorValues {
    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
}
