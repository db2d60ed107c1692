/*
 * Creates the program's two worker kinds by class name, each wired with parts taken from app. Any
 * other name gets null, and WorkManager then builds that worker itself.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/** Builds the program's workers with the parts that [app] holds; WorkManager builds the others (Glance's) itself. */
class AppWorkerFactory(private val app: ReaderApp) : WorkerFactory() {
    private val logger = Logger3(LoggerConfig(LogLevel.Info, ArrayList<Any>()), "Workers")

    /**
     * Built when the first prefetch worker is created, then shared by every later one, so the
     * prefetcher's parts are taken from app only once.
     */
    private val prefetchTask by lazy {
        val reader = app.articleReader
        val prefetcher = ContentPrefetcher(reader.parser, reader.files, reader.retriever,
            app.feedRecovery, app.websiteVerifier, null, app.clock)
        ContentPrefetchTask(logger, app.database, prefetcher)
    }

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        when (workerClassName) {
            FeedDownloadWorker::class.java.name -> FeedDownloadWorker(app.feedFetcherRepository, NotificationHelper(appContext, app.contentStore.preferences), app.database, app.accounts, app.cloudSync, appContext, workerParameters)
            ContentPrefetchWorker::class.java.name ->
                ContentPrefetchWorker(prefetchTask, unnamed.Logger(LoggerConfig(LogLevel.Info, ArrayList<Any>()), "ContentPrefetchWorker"), appContext, workerParameters)
            else -> null
        }
}
