/*
 * Draws the widget chip in the preview inside a padded column: the label in bold, and, unless the
 * chip is compact, a fixed sample time below it. invoke runs a composable body against the
 * composer it receives, so the chip can be passed as a plain two-argument function.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content of the widget chip in the preview: its label in the title color and, unless compact, a
 * sample time in the time color. Large text uses the header size; right-to-left aligns to the end.
 */
class ThemeChipContent(
    @JvmField val isLargeText: Boolean,
    @JvmField val isRTL: Boolean,
    @JvmField val feedback: FeedbackInput,
    @JvmField val textSizes: WidgetTextSizes,
    @JvmField val label: String,
    @JvmField val titleColor: Long,
    @JvmField val widgetSize: WidgetSize,
    @JvmField val isCompact: Boolean,
    @JvmField val timeColor: Long,
) : Function2<Any?, Any?, Any?> {
    /**
     * changed is ignored. The body always runs with the flag value fixed further down.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(
                Modifier.padding(horizontal = 16.dp, vertical = if (isCompact) 8.dp else 12.dp),
                horizontalAlignment = if (isRTL) Alignment.End else Alignment.Start,
            ) {
                Text(
                    label,
                    color = Color(titleColor.toULong()),
                    fontSize = (if (isLargeText) textSizes.headerSize else textSizes.titleSize).sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = if (widgetSize == WidgetSize.SMALL) 1 else 2,
                    overflow = TextOverflow.Ellipsis,
                )
                if (!isCompact) {
                    // The time is sample text, so every chip shows the same value whatever the
                    // current time.
                    Text("14:30", color = Color(timeColor.toULong()), fontSize = textSizes.labelSize.sp, maxLines = 1)
                }
            }
        }
        // Accepts either the program's Composer wrapper, taking its real composer, or a Compose
        // Composer directly. Any other argument fails the cast with ClassCastException.
        val realComposer = (composer as? unnamed.Composer)?.real ?: composer as androidx.compose.runtime.Composer
        // Composable lambdas take a composer and an int of change flags as extra parameters, so
        // the body is called directly with both.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(realComposer, 1)
        return kotlin.Unit
    }
}
