/*
 * compose reads primary and onPrimary from the Material theme and passes them to ToggleSurface as
 * the checked colours. ToggleSurface uses surface and onSurface with a 1 dp outline border when
 * unchecked. It lowers alpha to 0.38 when disabled. It adapts the content holder into a RowScope
 * lambda placed in a padded, vertically centred Row.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/**
 * A toggle drawn in the primary colours: filled when checked, outlined in the surface colour
 * when not, dimmed when disabled. The row content is the toggle's label or icon.
 */
object PrimaryToggle {
    @JvmStatic
    @Composable
    fun compose(checked: Boolean, enabled: Boolean, content: CoroutineScopeHolder, modifier: Modifier4) {
        val colors = MaterialTheme.colorScheme
        // ColorPalette.unwrap gives the Compose Modifier that ToggleSurface takes in place of the
        // Modifier4.
        ToggleSurface(
            checked = checked,
            enabled = enabled,
            content = content,
            modifier = ColorPalette.unwrap(modifier),
            checkedColor = colors.primary,
            checkedContentColor = colors.onPrimary,
        )
    }
}

/**
 * Takes the checked fill and content colours as parameters, so the unchecked and disabled looks
 * stay the same whatever colours a caller passes.
 */
@Composable
internal fun ToggleSurface(
    checked: Boolean,
    enabled: Boolean,
    content: CoroutineScopeHolder,
    modifier: Modifier,
    checkedColor: androidx.compose.ui.graphics.Color,
    checkedContentColor: androidx.compose.ui.graphics.Color,
) {
    val colors = MaterialTheme.colorScheme
    @Suppress("UNCHECKED_CAST")
    val rowContent = ComposeBridge.adapt(content) as @Composable RowScope.() -> kotlin.Unit
    Surface(
        modifier = if (enabled) modifier else modifier.alpha(0.38f),
        shape = MaterialTheme.shapes.small,
        color = if (checked) checkedColor else colors.surface,
        contentColor = if (checked) checkedContentColor else colors.onSurface,
        border = if (checked) null else androidx.compose.foundation.BorderStroke(1.dp, colors.outline),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = rowContent,
        )
    }
}
