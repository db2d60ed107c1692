/*
 * Lays out one settings row with Compose. The title fills whatever width the trailing switch
 * leaves, and each switch change goes straight to the caller's callback.
 */
@file:JvmName("UiUtilsKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** One feed source in the notification settings: its title and a switch for its notifications. */
@Composable
fun feedItem(title: String, enabled: Boolean, onCheckedChange: Action2, modifier: Modifier) {
    Row(
        ColorPalette.unwrap(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the title take all the width the switch leaves, with 16 dp between them. A
        // title longer than two lines ends in an ellipsis.
        Text(
            title,
            Modifier.weight(1f).padding(end = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // The switch only shows enabled as given; it moves only when the caller recomposes with a
        // new value.
        Switch(checked = enabled, onCheckedChange = { checked -> onCheckedChange.invoke(checked) })
    }
}
