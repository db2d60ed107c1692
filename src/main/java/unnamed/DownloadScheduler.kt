/*
 * Stores the chosen refresh period and conditions in the settings and turns them into a single
 * WorkManager periodic job that runs FeedDownloadWorker.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Schedules the background feed refresh: the unique periodic work "FeedDownloadWorker" every
 * SYNC_PERIOD, on an unmetered network only (SYNC_ONLY_ON_WIFI) or any, and only while charging
 * (SYNC_ONLY_WHEN_CHARGING) if asked; NEVER cancels it.
 */
class DownloadScheduler(private val context: Context, private val settings: ContentStore) {
    fun schedule(period: FeedSource2, unmeteredOnly: Boolean, chargingOnly: Boolean) {
        // The choices are saved before the NEVER check, so NEVER is stored too.
        settings.preferences.putString("SYNC_PERIOD", period.name)
        settings.preferences.putBoolean("SYNC_ONLY_ON_WIFI", unmeteredOnly)
        settings.preferences.putBoolean("SYNC_ONLY_WHEN_CHARGING", chargingOnly)
        val workManager = WorkManager.getInstance(context)
        if (period == FeedSource2.NEVER) {
            workManager.cancelUniqueWork(WORK_NAME)
            return
        }
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(if (unmeteredOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
            .setRequiresCharging(chargingOnly)
            .build()
        // Repeats every period.minutes minutes. WorkManager raises any interval below its
        // 15-minute minimum to that minimum.
        val request = PeriodicWorkRequest.Builder(FeedDownloadWorker::class.java, period.minutes, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()
        // UPDATE keeps a job already enqueued under WORK_NAME and replaces its period and
        // constraints, so calling schedule again does not add a second job.
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    companion object {
        const val WORK_NAME = "FeedDownloadWorker"
    }
}
