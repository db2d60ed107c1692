package unnamed

import kotlin.Unit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Stand-in for the copied-in name of androidx.compose.ui.graphics.ColorKt's conversions: hands on to them. */
object ColorConversions {
    @JvmStatic
    fun colorOf(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
