package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import kotlin.Unit
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** An article as a row of an article list. */
data class ListItem(
    val id: String,
    val title: String,
    val summary: String?,
    val source: String?,
    val isRead: Boolean,
    val isStarred: Boolean,
    val date: String? = null,
    val image: String? = null,
    val direction: d21? = null,
)

/**
 * How the feed list draws its rows: [layout], two columns of big images with [grid], text sizes
 * [fontScale] sp above the defaults, and the first commit's [display] settings of a row.
 */
class ListLook(val layout: FeedLayout, val grid: Boolean, val fontScale: Int, val display: FeedItemDisplaySettings)

val LocalListLook = staticCompositionLocalOf { ListLook(FeedLayout.LIST, false, 0, FeedItemDisplaySettings()) }

/** Colors of list rows; colors are packed Compose color values, 16 meaning unspecified. */
class ItemColors(val contentColor: Long, val containerColor: Long)

class ItemStyle(val colors: ItemColors)

/** The outer modifier of a list. */
class ListModifier(val modifier: Modifier)

enum class ItemDensity(val verticalPadding: Dp) {
    Comfortable(12.dp),
}

class ItemShape(val shape: Shape)

/** Where the source label of a row goes. */
enum class LabelMode {
    Inline,
}

enum class IconPosition {
    End,
}

/** How unread rows are marked. */
enum class ItemIndicator {
    None,
    Dot,
}

/** What a row shows beside its label. */
enum class ItemBadge {
    Star,
}

class ListPadding(val values: PaddingValues)

class ItemArrangement(val spacing: Dp)

/** [color] unless it is unspecified (16), else [fallback]. */
fun resolveColor(color: Long, fallback: Long): Long = if (color != 16L) color else fallback

@Composable
fun InlineItemLabel(
    item: ListItem,
    density: ItemDensity,
    style: ItemStyle,
    iconPosition: IconPosition,
    badge: ItemBadge,
    onAction: (ListItem) -> Unit,
) {
    val color = resolveColor(style.colors.contentColor, ColorValues.unspecified)
    val starred = badge == ItemBadge.Star && item.isStarred
    Row(
        Modifier.padding(top = 2.dp).clickable { onAction(item) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The label opens the article's actions; with the feed's name hidden it shows a mark to tap.
        Text(
            item.source ?: "\u22ef",
            style = MaterialTheme.typography.labelMedium,
            color = if (color != 16L) Color(color.toULong()) else Color.Unspecified,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (starred && iconPosition == IconPosition.End) {
            Text("\u2605")
        }
    }
}

@Composable
fun ItemRow(
    item: ListItem,
    style: ItemStyle,
    density: ItemDensity,
    shape: ItemShape,
    indicator: ItemIndicator,
    contentColor: Long,
    inlineLabel: (@Composable (ListItem) -> Unit)?,
) {
    val look = LocalListLook.current
    val card = look.layout == FeedLayout.CARD
    val textColor = if (contentColor != 16L) Color(contentColor.toULong()) else Color.Unspecified
    val container = resolveColor(style.colors.containerColor, ColorValues.unspecified)
    val imageLoader = (LocalContext.current.applicationContext as ReaderApp).imageLoader
    // A row takes its article's reading direction, as the first commit's timeline lays each out in its own.
    val direction = when (item.direction) {
        d21.RIGHT_TO_LEFT -> LayoutDirection.Rtl
        d21.LEFT_TO_RIGHT -> LayoutDirection.Ltr
        null -> LocalLayoutDirection.current
    }
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        Surface(
            shape = if (card) RoundedCornerShape(12.dp) else shape.shape,
            color = if (container != 16L) Color(container.toULong()) else MaterialTheme.colorScheme.surface,
            tonalElevation = if (card) 2.dp else 0.dp,
            modifier = Modifier.fillMaxWidth().then(if (card) Modifier.padding(horizontal = 8.dp, vertical = 4.dp) else Modifier),
        ) {
            Column {
                // BIG_IMAGE: the article's image above its text; the other layouts show a thumbnail beside it.
                if (item.image != null && look.layout == FeedLayout.BIG_IMAGE) {
                    AsyncImage(item.image, null, imageLoader, Modifier.fillMaxWidth().height(if (look.grid) 120.dp else 180.dp), contentScale = ContentScale.Crop)
                }
                Row(
                    Modifier.padding(horizontal = 16.dp, vertical = density.verticalPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (indicator == ItemIndicator.Dot) {
                        Box(
                            Modifier.padding(end = 8.dp).size(8.dp).background(
                                if (item.isRead) Color.Transparent else MaterialTheme.colorScheme.primary,
                                CircleShape,
                            )
                        )
                    }
                    // Title, summary and date in the first commit's sizes: 16, 14 and 12 sp plus the list's step.
                    Column(Modifier.weight(1f)) {
                        Text(
                            item.title,
                            color = textColor,
                            fontWeight = if (item.isRead) FontWeight.Normal else FontWeight.Bold,
                            fontSize = (16 + look.fontScale).sp,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                        if (inlineLabel != null) {
                            inlineLabel(item)
                        }
                        val summary = item.summary
                        if (summary != null) {
                            Text(summary, color = textColor, maxLines = look.display.descriptionLineLimit.lines, overflow = TextOverflow.Ellipsis,
                                style = MaterialTheme.typography.bodySmall, fontSize = (14 + look.fontScale).sp)
                        }
                        item.date?.let { Text(it, style = MaterialTheme.typography.labelSmall, fontSize = (12 + look.fontScale).sp) }
                    }
                    if (item.image != null && look.layout != FeedLayout.BIG_IMAGE) {
                        AsyncImage(item.image, null, imageLoader, Modifier.padding(start = 8.dp).size(64.dp), contentScale = ContentScale.Crop)
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemListLayout(
    items: List<ListItem>,
    itemContent: @Composable (ListItem) -> Unit,
    modifier: ListModifier,
    state: ListState,
    padding: ListPadding,
    labelMode: LabelMode,
    onClick: (ListItem) -> Unit,
    onLongClick: (ListItem) -> Unit,
    onAction: (ListItem) -> Unit,
    arrangement: ItemArrangement,
    onSwipe: (ListItem, SwipeAction) -> Unit,
) {
    // A row follows a sideways drag; let go past a quarter of its width, the swipe runs onSwipe for
    // that side and the row slides back.
    @Composable
    fun SwipedRow(item: ListItem, modifier: Modifier) {
        val offset = remember { Animatable(0f) }
        val scope = rememberCoroutineScope()
        // The row as it is now (a swipe may have changed its read state) and the latest action.
        val current by rememberUpdatedState(item)
        val swipe by rememberUpdatedState(onSwipe)
        val drag = Modifier.pointerInput(item.id) {
            detectHorizontalDragGestures(onDragEnd = {
                val side = if (offset.value < 0) SwipeAction.LEFT else SwipeAction.RIGHT
                if (abs(offset.value) > size.width / 4f) swipe(current, side)
                scope.launch { offset.animateTo(0f) }
            }) { _, amount -> scope.launch { offset.snapTo(offset.value + amount) } }
        }
        Column(modifier.then(drag).offset { IntOffset(offset.value.roundToInt(), 0) }
            .combinedClickable(onLongClick = { onLongClick(item) }, onClick = { onClick(item) })) {
            itemContent(item)
        }
    }
    val look = LocalListLook.current
    LazyColumn(
        modifier = modifier.modifier,
        state = state,
        contentPadding = padding.values,
        verticalArrangement = Arrangement.spacedBy(arrangement.spacing),
    ) {
        if (look.grid && look.layout == FeedLayout.BIG_IMAGE) {
            // The grid: two articles a line, the line known by its first one.
            items(items.chunked(2), key = { it.first().id }) { line ->
                Row {
                    for (item in line) {
                        SwipedRow(item, Modifier.weight(1f))
                    }
                    if (line.size == 1) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        } else {
            items(items, key = { it.id }) { item -> SwipedRow(item, Modifier) }
        }
    }
}
