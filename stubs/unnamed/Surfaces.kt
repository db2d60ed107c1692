package unnamed

import kotlin.Unit
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the copied-in names of androidx.compose.material3.SurfaceKt and of the background
 * modifiers of androidx.compose.foundation: hand on to the real Surface and background.
 */
object Surfaces {
    /** A set bit of defaults (real parameter positions) keeps the real default. */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val realModifier = if (d(0) || modifier == null) Modifier else ColorPalette.unwrap(modifier)
        val realShape = if (d(1) || shape == null) RectangleShape else shape
        @Suppress("UNCHECKED_CAST")
        val realContent = ((content as? FeedItem)?.real ?: content) as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            val surfaceColor = if (d(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            androidx.compose.material3.Surface(
                modifier = realModifier, shape = realShape, color = surfaceColor,
                contentColor = if (d(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (d(4)) 0.dp else tonalElevation.dp,
                shadowElevation = if (d(5)) 0.dp else shadowElevation.dp,
                border = if (d(6)) null else border,
                content = realContent,
            )
        }
        val realComposer = (composer as? unnamed.Composer)?.real ?: composer
        // The changed argument is ignored and the body gets a fixed 1, whereas the real Surface
        // uses its caller's changed bits when deciding whether to skip.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(realComposer, 1)
    }

    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Shape): ColorPalette =
        ColorPalette.of((if (modifier == null) Modifier else ColorPalette.unwrap(modifier)).background(Color(color.toULong()), shape))

    @JvmStatic
    fun backgroundBrush(modifier: Modifier?, brush: Brush, shape: Shape, alpha: Float): ColorPalette =
        ColorPalette.of((if (modifier == null) Modifier else ColorPalette.unwrap(modifier)).background(brush, shape, alpha))
}
