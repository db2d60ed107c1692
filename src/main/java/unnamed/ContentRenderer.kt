/*
 * Centres an optional item's composable in a fixed square box, converting it with composableOf and
 * calling it inside the box.
 */
@file:JvmName("ContentRenderer")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** Draws [content] centred in a square box [size] dp wide. */
@Composable
fun render(size: Float, content: FeedItem?) {
    Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        // A null item leaves the box empty, but it still takes up its full size.
        if (content != null) {
            composableOf(content)()
        }
    }
}
