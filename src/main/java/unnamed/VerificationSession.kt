package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** A queued verification: its request, the waiting caller's job and session, and the response to come. */
class VerificationSession(
    var request: CleanupRequest,
    val job: Job,
    val guard: SessionGuard,
) {
    val chunk = CompletableDeferred<ChunkResult>()
}
