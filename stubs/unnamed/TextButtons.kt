package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for the copied-in Material3 text button (onClick, modifier, enabled, shape, colors,
 * content padding, row content); hands on to the real TextButton. Arguments left to their
 * defaults (null) get the real ButtonDefaults.
 */
@Composable
fun TextButtonStandIn(
    onClick: Action,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: LayoutFactory? = null,
    colors: LongRect? = null,
    contentPadding: PaddingValues? = null,
    content: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val rowContent = ComposeBridge.adapt(content) as @Composable RowScope.() -> kotlin.Unit
    TextButton(
        onClick = { onClick.invoke() },
        modifier = ColorPalette.unwrap(modifier),
        enabled = enabled,
        shape = if (shape != null) shape as Shape else ButtonDefaults.textShape,
        colors = if (colors != null) {
            ButtonColors(
                Color(colors.topLeft.toULong()),
                Color(colors.topRight.toULong()),
                Color(colors.bottomLeft.toULong()),
                Color(colors.bottomRight.toULong()),
            )
        } else {
            ButtonDefaults.textButtonColors()
        },
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        content = rowContent,
    )
}
