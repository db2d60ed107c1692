package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.update

/**
 * The background feed refresh that WorkManager runs, periodically or once, under the name
 * "FeedDownloadWorker" (and "ReaderWidgetRefresh" for the widget's button), as [refreshEverything]
 * does; the screens read the database again, the widgets redraw, and new articles of the feeds with notifications on are notified.
 */
class FeedDownloadWorker(
    private val repository: FeedFetcherRepository,
    private val notifications: NotificationHelper,
    private val database: AppDatabase,
    private val accounts: LocalSource,
    private val cloud: CloudSync,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        refreshEverything(accounts, repository, cloud)
        (applicationContext as ReaderApp).refreshes.update { it + 1 }
        FeedWidget.refreshAll(applicationContext)
        notifications.notifyNewArticles(database)
        return ListenableWorker.Result.success()
    }
}

/**
 * A refresh: the sync of the signed-in account, else every feed, then, when a cloud is connected,
 * the cloud sync of the database; the account's articles are queued for the prefetch as the feeds' are.
 * False when the cloud sync failed, which its result tells (the first commit's upload hands it on).
 */
suspend fun refreshEverything(accounts: LocalSource, repository: FeedFetcherRepository, cloud: CloudSync): Boolean {
    if (accounts.linked) {
        accounts.fetch()
        repository.prefetch.queue()
    } else {
        repository.fetchFeeds()
        if (cloud.linked) return cloud.sync() !is UploadFailure
    }
    return true
}
