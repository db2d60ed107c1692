package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlin.Unit

/**
 * Redraws one placed feed widget with [widget] after its settings changed, so that it shows them.
 */
class UpdateDispatcher(private val widget: FeedWidget, private val context: Context) {
    suspend fun updateWidget(widgetId: Int) {
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(widgetId)
        FeedWidget.refresh(widget, context, glanceId)
    }
}
