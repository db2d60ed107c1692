/*
 * The file-level JvmName lets Java callers reach ItemLayout as a static method of
 * ItemLayoutComposables.
 */
@file:JvmName("ItemLayoutComposables")

package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * A scrolling column of [items] followed by [extraItems], [spacing] dp apart, each drawn by
 * [content]; items fade and move over [duration] milliseconds when the lists change.
 */
@Composable
fun ItemLayout(
    modifier: Modifier,
    state: ItemLayoutState,
    items: List<*>,
    extraItems: List<*>,
    spacing: Float,
    duration: Long,
    content: FeedItem?,
) {
    // The row composable is derived from content once per composition of ItemLayout, outside the
    // lazy scope, and every row shares it.
    val itemContent = composableOf1(content)
    // tween takes Int milliseconds, so the Long is clamped: 300 stays 300, a negative value
    // becomes 0 (an instant change), and anything above Int.MAX_VALUE is capped there.
    val millis = duration.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
    LazyColumn(
        modifier = ColorPalette.unwrap(modifier),
        state = state.listState,
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        // One concatenated list, so extra items always come after the main items in a single index
        // sequence.
        items(items + extraItems) { item ->
            androidx.compose.foundation.layout.Box(
                Modifier.animateItem(
                    fadeInSpec = tween<Float>(millis),
                    placementSpec = tween<IntOffset>(millis),
                    fadeOutSpec = tween<Float>(millis),
                ),
            ) {
                itemContent(item)
            }
        }
    }
}
