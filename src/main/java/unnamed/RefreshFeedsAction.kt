package unnamed

import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * The widget's refresh button: refreshes the feeds in the background as the unique work
 * "ReaderWidgetRefresh", which a tap while it runs doesn't start again; the widgets then redraw.
 */
class RefreshFeedsAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        try {
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.from(FeedDownloadWorker::class.java))
        } catch (e: IllegalStateException) {
            Log.e("RefreshFeedsAction", "Unable to enqueue widget refresh", e)
        }
    }

    companion object {
        const val WORK_NAME = "ReaderWidgetRefresh"
    }
}
