package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlin.Unit

/**
 * Redraws one placed feed widget after its settings changed.
 */
class UpdateDispatcher(private val context: Context) {
    suspend fun updateWidget(widgetId: Int) {
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(widgetId)
        FeedWidget().update(context, glanceId)
    }
}
