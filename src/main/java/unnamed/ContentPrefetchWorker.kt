package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException

/**
 * The background worker of the content prefetch: downloads the full content of every article in
 * the prefetch queue through [task]. A failed run is retried later by WorkManager.
 */
class ContentPrefetchWorker(
    private val task: ContentPrefetchTask,
    private val logger: Logger,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result =
        try {
            task.prefetch()
            ListenableWorker.Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.e(e) { "Content prefetch failed" }
            ListenableWorker.Result.retry()
        }
}
