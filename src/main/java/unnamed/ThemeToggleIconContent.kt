/*
 * Draws the icon of the preview's background toggle: a box filled with the background color,
 * padded 8 dp, holding the icon tinted with the icon color. The program's composer wrapper is
 * unwrapped in the same way as in ThemeChipContent.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Content of the widget preview's background toggle card: the light or dark mode icon in the
 * icon color, on the toggle's background color.
 */
class ThemeToggleIconContent(
    @JvmField val backgroundColor: Long,
    @JvmField val icon: VectorIcon,
    @JvmField val feedback: FeedbackInput,
    @JvmField val iconColor: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Neither scope nor changed is used; only the composer matters.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Box(Modifier.background(Color(backgroundColor.toULong())).padding(8.dp)) {
                // A null content description marks the icon as decorative, so accessibility
                // services don't announce it.
                Icon(icon.real, contentDescription = null, tint = Color(iconColor.toULong()))
            }
        }
        // Any argument other than the program's Composer wrapper or a Compose Composer fails the
        // cast.
        val realComposer = (composer as? unnamed.Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(realComposer, 1)
        return kotlin.Unit
    }
}
