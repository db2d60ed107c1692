package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * The background feed refresh that WorkManager runs, periodically or once, under the name
 * "FeedDownloadWorker" (and "ReaderWidgetRefresh" for the widget's button), or the sync of the
 * signed-in account; the widgets then redraw, and new articles of the feeds with notifications on
 * are notified.
 */
class FeedDownloadWorker(
    private val repository: FeedFetcherRepository,
    private val notifications: NotificationHelper,
    private val database: AppDatabase,
    private val accounts: LocalSource,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        if (accounts.linked) accounts.fetch() else repository.fetchFeeds()
        FeedWidget.refreshAll(applicationContext)
        notifications.notifyNewArticles(database)
        return ListenableWorker.Result.success()
    }
}
