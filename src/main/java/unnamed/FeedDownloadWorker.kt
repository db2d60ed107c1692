package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * The background feed refresh that WorkManager runs, periodically or once, under the name
 * "FeedDownloadWorker" (and "ReaderWidgetRefresh" for the widget's button); the widgets then
 * redraw, and new articles of the feeds with notifications on are notified.
 */
class FeedDownloadWorker(
    private val repository: FeedFetcherRepository,
    private val notifications: NotificationHelper,
    private val database: AppDatabase,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        repository.fetchFeeds()
        FeedWidget.refreshAll(applicationContext)
        notifications.notifyNewArticles(database)
        return ListenableWorker.Result.success()
    }
}
