package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Unit

/**
 * Stand-in for the copied-in name of androidx.compose.material3.IconKt (icon, content description,
 * modifier, tint); hands on to the real Icon. A set bit of defaults keeps the real default: bit 2
 * the modifier, bit 3 the tint (LocalContentColor).
 */
object ProviderIconButton {
    @JvmStatic
    fun render(
        icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val realModifier = if (defaults and 4 != 0 || modifier == null) Modifier else ColorPalette.unwrap(modifier)
        val body: @Composable () -> Unit = {
            val realTint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            when (icon) {
                is ImageVector -> androidx.compose.material3.Icon(icon, contentDescription, realModifier, realTint)
                is Painter -> androidx.compose.material3.Icon(icon, contentDescription, realModifier, realTint)
                is ImageBitmap -> androidx.compose.material3.Icon(icon, contentDescription, realModifier, realTint)
                else -> throw IllegalArgumentException("not an icon: $icon")
            }
        }
        // The changed argument is ignored and the body always runs with 1, unlike the compiled
        // Icon, which reads those bits to decide whether it may skip.
        val realComposer = (composer as? unnamed.Composer)?.real ?: composer
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(realComposer, 1)
    }

    @JvmStatic
    fun Icon(
        icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = render(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun draw(
        icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = render(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun a(
        icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = render(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
