package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import kotlin.Unit

/** The name of a stream (a feed, a category or a saved search) above its items, in the accent color. */
@Composable
fun StreamLabel(text: String, modifier: Modifier) {
    Text(
        text,
        ColorPalette.unwrap(modifier),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
