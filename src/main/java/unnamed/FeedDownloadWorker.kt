package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** The background feed refresh that WorkManager runs, periodically or once, under the name "FeedDownloadWorker". */
class FeedDownloadWorker(
    private val repository: FeedFetcherRepository,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        repository.fetchFeeds()
        return ListenableWorker.Result.success()
    }
}
