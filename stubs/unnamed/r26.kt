package unnamed

import kotlin.Unit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the obfuscated name of androidx.compose.material3's indeterminate
 * CircularProgressIndicator (modifier, color, stroke width, track colour, stroke cap, gap size);
 * hands on to the real one. A set bit of defaults keeps the real default.
 */
object r26 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(
        modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        gapSize: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (d(0) || modifier == null) androidx.compose.ui.Modifier else ColorPalette.unwrap(modifier),
                color = if (d(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
                gapSize = if (d(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
            )
        }
        val realComposer = (composer as? unnamed.Composer)?.real ?: composer
        // This stub never reads the changed argument and always passes 1 in its place, whereas a
        // compiled Compose composable reads the caller's changed bits to decide whether it may
        // skip.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(realComposer, 1)
    }

    private fun strokeCapOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
