/*
 * Draws ToggleSurface with the theme's secondaryContainer as the checked colour and
 * onSecondaryContainer as the checked content colour. The state, content and unwrapped modifier
 * are passed through unchanged.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The toggle of [PrimaryToggle] drawn in the secondary container colours. */
object SecondaryToggle {
    @JvmStatic
    @Composable
    fun compose(checked: Boolean, enabled: Boolean, content: CoroutineScopeHolder, modifier: Modifier4) {
        // The colour scheme is read during composition, so the toggle picks up theme changes.
        val colors = MaterialTheme.colorScheme
        ToggleSurface(
            checked = checked,
            enabled = enabled,
            content = content,
            modifier = ColorPalette.unwrap(modifier),
            checkedColor = colors.secondaryContainer,
            checkedContentColor = colors.onSecondaryContainer,
        )
    }
}
