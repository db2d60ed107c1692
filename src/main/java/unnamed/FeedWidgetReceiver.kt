package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The receiver of the feed widget. The Glance receiver it extends updates and removes the widget
 * instances on the system's broadcasts; updateWidgets and clearWidgets do the same for given ids.
 */
class FeedWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = FeedWidget()

    suspend fun updateWidgets(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
        val manager = GlanceAppWidgetManager(context)
        appWidgetIds.map { appWidgetId ->
            scope.async { FeedWidget.refresh(glanceAppWidget, context, manager.getGlanceIdBy(appWidgetId)) }
        }.awaitAll()
    }

    suspend fun clearWidgets(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
        val manager = GlanceAppWidgetManager(context)
        appWidgetIds.map { appWidgetId ->
            scope.async { glanceAppWidget.onDelete(context, manager.getGlanceIdBy(appWidgetId)) }
        }.awaitAll()
    }
}
