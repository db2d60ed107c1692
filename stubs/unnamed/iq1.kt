package unnamed

import kotlin.Unit
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the obfuscated name of androidx.compose.material3's HorizontalDivider (modifier,
 * thickness, colour); hands on to the real one. A set bit of defaults keeps the real default.
 */
object iq1 {
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (d(0) || modifier == null) androidx.compose.ui.Modifier else ColorPalette.unwrap(modifier),
                thickness = if (d(1)) DividerDefaults.Thickness else thickness.dp,
                color = if (d(2)) DividerDefaults.color else Color(color.toULong()),
            )
        }
        val realComposer = (composer as? unnamed.Composer)?.real ?: composer
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(realComposer, 1)
    }
}
