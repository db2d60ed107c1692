package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import kotlin.Unit

/** A title on one line, in the theme's title style. */
@Composable
fun TitleLabel(text: String, modifier: Modifier) {
    Text(
        text,
        ColorPalette.unwrap(modifier),
        style = MaterialTheme.typography.titleMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** A subtitle of up to two lines, in the body style and the muted text color. */
@Composable
fun SubtitleLabel(text: String, modifier: Modifier) {
    Text(
        text,
        ColorPalette.unwrap(modifier),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

/** A small caption, such as a date or a count, in the muted text color. */
@Composable
fun CaptionLabel(text: String, modifier: Modifier) {
    Text(
        text,
        ColorPalette.unwrap(modifier),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
