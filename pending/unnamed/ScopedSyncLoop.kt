package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts a new check when checking is enabled, feed data is present and the request
 * is idle; a check that is still running is cancelled and awaited first.
 */
suspend fun CoroutineScope.scopedSyncLoop(
    request: CleanupRequest,
    scope: CoroutineScope,
    isEnabled: MutableState<Boolean>,
    feedData: MutableState<FeedData?>,
    job: MutableState<Job?>,
    status: MutableState<SyncStatus>,
    feedManager: FeedRecoveryManager2,
    verifier: WebsiteVerifier
) {
    if (isEnabled.value && feedData.value != null && !request.isLoading &&
        request.error == null
    ) {
        val j = job.value
        // Waiting for the old check to finish first keeps only one check updating status and job
        // at a time.
        j?.cancelAndJoin()
        status.value = SyncStatus.Checking
        // Status is already Checking before the new coroutine starts, so observers see it at once.
        job.value = scope.launch {
            checkFeed(request, feedManager, verifier, feedData, status)
        }
    }
}

/**
 * While the status is waiting, relaunches the check every 4 seconds whenever no check is active.
 */
suspend fun CoroutineScope.periodicSyncLoop(
    request: CleanupRequest,
    scope: CoroutineScope,
    status: MutableState<SyncStatus>,
    job: MutableState<Job?>,
    isEnabled: MutableState<Boolean>,
    feedData: MutableState<FeedData?>,
    feedManager: FeedRecoveryManager2,
    verifier: WebsiteVerifier
) {
    if (status.value != SyncStatus.Waiting) {
        return
    }
    // Status is checked only once, here; after that the loop runs until the calling coroutine is
    // cancelled.
    delay(4000L)
    while (true) {
        val current = job.value
        // A finished or cancelled job counts as idle, so a new check may start.
        if (current == null || !current.isActive) {
            if (isEnabled.value && feedData.value != null) {
                if (!request.isLoading && request.error == null) {
                    job.value = scope.launch {
                        recheckFeed(request, feedManager, verifier, feedData, status)
                    }
                }
            }
        }
        delay(4000L)
    }
}
