package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/** Runs [ContentPrefetchWorker] in the background; a run already waiting takes the new queue entries too. */
class ContentPrefetchScheduler(private val context: Context) {
    fun schedule() {
        WorkManager.getInstance(context).enqueueUniqueWork("ContentPrefetchWorker", ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequest.from(ContentPrefetchWorker::class.java))
    }
}
