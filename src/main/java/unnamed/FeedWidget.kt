package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import kotlin.Unit
import kotlinx.coroutines.withContext

/**
 * The home-screen widget: the newest unread items of all feeds, read from the program's database.
 * A tap on an item opens its link.
 */
class FeedWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val app = context.applicationContext as? ReaderApp
        val rows: List<FeedItemRow> = if (app == null) {
            emptyList()
        } else {
            val database = app.database
            withContext(database.dispatcher) {
                database.selectTimeline(false, null, null, null, ITEM_COUNT)
            }
        }
        val header = context.getString(R.string.app_name)
        provideContent {
            FeedWidgetContent(header, rows)
        }
    }

    companion object {
        const val ITEM_COUNT: Long = 20L
    }
}

@Composable
fun FeedWidgetContent(header: String, rows: List<FeedItemRow>) {
    Column(modifier = GlanceModifier.fillMaxSize().background(android.graphics.Color.WHITE).padding(8.dp)) {
        Text(
            text = header,
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
            modifier = GlanceModifier.fillMaxWidth().padding(bottom = 4.dp),
        )
        LazyColumn(modifier = GlanceModifier.fillMaxSize()) {
            items(rows, itemId = { it.urlHash.hashCode().toLong() }) { row ->
                FeedWidgetRow(row)
            }
        }
    }
}

@Composable
fun FeedWidgetRow(row: FeedItemRow) {
    val url = row.url
    var modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp)
    if (url != null) {
        modifier = modifier.clickable(actionStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))))
    }
    Column(modifier = modifier) {
        Text(
            text = row.title ?: url ?: "",
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
            maxLines = 2,
        )
        val source = row.feedSourceTitle
        if (source != null) {
            Text(
                text = source,
                style = TextStyle(fontSize = 12.sp, color = ColorProvider(androidx.compose.ui.graphics.Color.Gray)),
                maxLines = 1,
            )
        }
    }
}
