package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import kotlin.Unit
import kotlinx.coroutines.coroutineScope

/**
 * The home-screen widget: the newest items of the feeds its content filter picks, read from the
 * program's database, drawn as each widget's settings ([WidgetPreferences], kept in the store of
 * [contentStore], or else the program's) say. A tap on an item opens its link.
 */
class FeedWidget(private val contentStore: ContentStore?, private val appContext: Context?) : GlanceAppWidget() {
    constructor() : this(null, null)

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val first = load(context, id)
        provideContent {
            // A running session is redrawn with fresh settings and items whenever refresh bumps
            // the widget's state.
            val version = currentState<Preferences>()[VERSION]
            val content by produceState(first, version) {
                if (version != null) {
                    value = load(context, id)
                }
            }
            FeedWidgetContent(content.header, content.refreshButton, content.rows, content.images, content.style)
        }
    }

    private suspend fun load(context: Context, id: GlanceId): WidgetContent {
        val store = contentStore ?: (context.applicationContext as? ReaderApp)?.contentStore
        val config = if (store != null) {
            WidgetPreferences(store.preferences).load(GlanceAppWidgetManager(appContext ?: context).getAppWidgetId(id))
        } else {
            null
        }
        val filter = config?.contentFilter ?: ContentFilter.ALL_FEEDS
        val unreadOnly = store?.unreadOnly() ?: false
        val app = context.applicationContext as? ReaderApp
        val rows: List<FeedItemRow> = if (app == null) {
            emptyList()
        } else {
            FeedRepository(app.database).latestItems(filter, unreadOnly, ITEM_COUNT)
        }
        val header = if (config == null || config.showHeader) context.getString(R.string.app_name) else null
        // The card layout shows each item's image, loaded through the program's image loader,
        // unless the widget hides images.
        val images = if (app == null || config?.layout != WidgetLayout.CARD || config.hideImages) {
            emptyMap()
        } else {
            rows.mapNotNull { row -> row.imageUrl?.let { url -> imageOf(app, url)?.let { row.urlHash to it } } }.toMap()
        }
        return WidgetContent(header, config?.showRefreshButton ?: true, rows, images, WidgetStyle.of(config))
    }

    private suspend fun imageOf(app: ReaderApp, url: String): Bitmap? {
        // A widget's views take software bitmaps only.
        val request = ImageRequest.Builder(app).data(url).size(IMAGE_SIZE).allowHardware(false).build()
        return (app.imageLoader.execute(request) as? SuccessResult)?.image?.toBitmap()
    }

    private class WidgetContent(
        val header: String?,
        val refreshButton: Boolean,
        val rows: List<FeedItemRow>,
        val images: Map<String, Bitmap>,
        val style: WidgetStyle,
    )

    companion object {
        const val ITEM_COUNT: Long = 20L
        private const val IMAGE_SIZE = 320
        private val VERSION = longPreferencesKey("feed_widget_version")

        /** Redraws every placed feed widget with its current settings and items. */
        suspend fun refreshAll(context: Context) {
            val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, FeedWidgetReceiver::class.java))
            coroutineScope { FeedWidgetReceiver().updateWidgets(this, context, ids) }
        }

        /** Redraws the placed widget [id] of [widget] with its current settings and items. */
        suspend fun refresh(widget: GlanceAppWidget, context: Context, id: GlanceId) {
            updateAppWidgetState(context, id) { it[VERSION] = (it[VERSION] ?: 0L) + 1L }
            widget.update(context, id)
        }
    }
}

/** Colours and text size of one widget, from its settings. */
class WidgetStyle(
    val background: Color,
    val text: Color,
    val secondaryText: Color,
    @JvmField val fontScale: Int,
) {
    companion object {
        /** The style of [config]; null gives the default: dark text on white. */
        fun of(config: WidgetConfig?): WidgetStyle {
            val base = config?.backgroundColor?.let { Color(it) } ?: Color.White
            val alpha = (config?.backgroundOpacity ?: WidgetPreferences.DEFAULT_OPACITY_PERCENT).coerceIn(0, 100) / 100f
            val lightText = when (config?.textColorMode ?: TextColorMode.AUTOMATIC) {
                TextColorMode.LIGHT -> true
                TextColorMode.DARK -> false
                // Light text on a dark background, dark text on a light one.
                TextColorMode.AUTOMATIC -> base.red * 0.299f + base.green * 0.587f + base.blue * 0.114f < 0.5f
            }
            val text = if (lightText) Color.White else Color.Black
            return WidgetStyle(base.copy(alpha = alpha), text, text.copy(alpha = 0.7f), config?.fontScale ?: 0)
        }
    }
}

/**
 * The header, if any, with the refresh button, if shown, above the items, each with its image in
 * [images], if any.
 */
@Composable
fun FeedWidgetContent(header: String?, refreshButton: Boolean, rows: List<FeedItemRow>, images: Map<String, Bitmap>, style: WidgetStyle) {
    Column(modifier = GlanceModifier.fillMaxSize().background(style.background).padding(8.dp)) {
        Row(modifier = GlanceModifier.fillMaxWidth().padding(bottom = 4.dp)) {
            Text(
                text = header ?: "",
                style = TextStyle(fontSize = (16 + style.fontScale).sp, fontWeight = FontWeight.Bold, color = ColorProvider(style.text)),
                modifier = GlanceModifier.defaultWeight(),
            )
            if (refreshButton) {
                Text(
                    text = LocalContext.current.getString(R.string.refresh),
                    style = TextStyle(fontSize = (14 + style.fontScale).sp, color = ColorProvider(style.text)),
                    modifier = GlanceModifier.clickable(actionRunCallback<RefreshFeedsAction>()),
                )
            }
        }
        LazyColumn(modifier = GlanceModifier.fillMaxSize()) {
            items(rows, itemId = { it.urlHash.hashCode().toLong() }) { row ->
                FeedWidgetRow(row, images[row.urlHash], style)
            }
        }
    }
}

@Composable
fun FeedWidgetRow(row: FeedItemRow, image: Bitmap?, style: WidgetStyle) {
    // Made a URL by the first commit's normaliser, as the list opens it.
    val url = row.url?.let(::normalizeUrl)?.ifBlank { null }
    var modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp)
    if (url != null) {
        modifier = modifier.clickable(actionStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))))
    }
    Column(modifier = modifier) {
        if (image != null) {
            Image(ImageProvider(image), null, GlanceModifier.fillMaxWidth().height(96.dp), contentScale = ContentScale.Crop)
        }
        Text(
            text = row.title ?: url ?: "",
            // The first commit's widget sizes: 18 sp titles, 16 sp header, 12 sp labels, each moved by the text size step.
            style = TextStyle(fontSize = (18 + style.fontScale).sp, fontWeight = FontWeight.Medium, color = ColorProvider(style.text)),
            maxLines = 2,
        )
        val source = row.feedSourceTitle
        if (source != null) {
            Text(
                text = source,
                style = TextStyle(fontSize = (12 + style.fontScale).sp, color = ColorProvider(style.secondaryText)),
                maxLines = 1,
            )
        }
    }
}
