/*
 * Coordinates website verification sessions kept in one list guarded by a mutex. startVerification
 * appends a session and suspends on its chunk. markVerified sets the head request to verified,
 * uploadChunk completes that chunk, and onBrowserState records errors. Every change to the list or
 * to a request republishes state, which exposes only the first session's request. A caller that
 * finishes normally emits a Unit on eventsFlow once its session is removed.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class WebsiteVerifier(
    val enabled: Boolean
) {
    /**
     * Every read and write of sessions happens inside withLock on this mutex, including the
     * private publishState calls.
     */
    private val mutex = Mutex()
    private val sessions = mutableListOf<VerificationSession>()

    private val mutableState = MutableStateFlow<CleanupRequest?>(null)
    val state: StateFlow<CleanupRequest?> = mutableState.asStateFlow()

    /**
     * One slot of extra buffer lets emit return without waiting for a slow subscriber to take the
     * previous event.
     */
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val eventsFlow: SharedFlow<Unit> = events.asSharedFlow()

    suspend fun checkSession(
        sessionId: String,
        expectedHeaders: SourceConfig
    ) {
        mutex.withLock {
            // A groupId with no sessions makes this a no-op. A mismatch throws
            // IllegalStateException from check, and withLock still releases the mutex.
            val matchingSessions = sessions.filter { it.request.groupId == sessionId }
            matchingSessions.forEach { session ->
                val request = session.request
                check(request.key == expectedHeaders.key)
                check(request.domain == expectedHeaders.domain)
            }
        }
    }

    suspend fun dismissAll() {
        mutex.withLock {
            sessions.forEach { session ->
                session.guard.close()
                // Cancelling the caller's Job makes its await throw. Its finally block waits for
                // this mutex, so it only runs after clear, and its remove then finds nothing.
                session.job.cancel(
                    CancellationException("Website verification dismissed")
                )
            }

            sessions.clear()
            publishState()
        }
    }

    suspend fun cancelSession(sessionId: String) {
        mutex.withLock {
            val matchingSessions = sessions.filter { it.request.groupId == sessionId }
            matchingSessions.forEach { session ->
                session.guard.close()
                session.job.cancel()
            }
            sessions.removeAll(matchingSessions)
            publishState()
        }
    }

    /** Hands a verified response to the newest session, once it is marked verified and still waiting. */
    suspend fun uploadChunk(
        sessionId: String,
        response: AccountInfo,
        headers: SourceConfig
    ) {
        mutex.withLock {
            // Only the first session in the list can receive a chunk. A sessionId naming a later
            // session returns without effect.
            val session = sessions.firstOrNull() ?: return
            val chunk = session.chunk

            // An upload before markVerified, or a second upload after the chunk has completed, is
            // dropped silently rather than failing.
            if (session.request.id != sessionId || !session.request.verified || chunk.isCompleted) {
                return
            }

            // check throws IllegalStateException. For example, status 204 passes, while 304 or a
            // different url fails.
            check(response.url == session.request.url && response.status in SUCCESS_CODE_RANGE)
            check(response.body.size <= MAX_CHUNK)
            check(headers.key == session.request.key)
            check(headers.domain == session.request.domain)

            // Resumes the await in startVerification with this response and config.
            chunk.complete(ChunkResult(response, headers))
        }
    }

    suspend fun onBrowserState(
        sessionId: String,
        error: DownloadError
    ) {
        mutex.withLock {
            val session = sessions.firstOrNull() ?: return
            if (session.request.id != sessionId) {
                return
            }

            // Once the chunk is in, only BrowserStopped matters: it cancels the waiting caller.
            // Other errors are ignored.
            if (session.chunk.isCompleted) {
                if (error == DownloadError.BrowserStopped) {
                    session.guard.close()
                    session.job.cancel()
                }
                return
            }

            // With error set, markVerified refuses this request, so uploadChunk can no longer
            // accept a chunk for it.
            session.request = session.request.copy(
                verified = false,
                error = error
            )
            publishState()
        }
    }

    private fun publishState() {
        val firstSession = sessions.firstOrNull()
        val state = firstSession?.request
        mutableState.value = state
    }

    suspend fun markVerified(sessionId: String): Boolean {
        return mutex.withLock {
            val session = sessions.firstOrNull()
            val request = session?.request

            // Only the head session can be verified, and only once while it carries no error.
            if (session == null || request == null || request.id != sessionId) {
                return false
            }

            if (request.verified || request.error != null) {
                return false
            }

            session.request = request.copy(verified = true)
            publishState()
            true
        }
    }

    /**
     * Registers a verification session for [url], waits for its response and passes it to [block].
     * The session is dropped again when this returns or fails.
     */
    suspend fun <T> startVerification(
        url: String,
        kind: VerificationKind,
        session: SessionGuard,
        block: suspend (AccountInfo, SourceConfig) -> T
    ): T {
        if (!enabled) {
            throw FeedException(DownloadError.Unsupported)
        }

        val builder = parseUrl(url)
        // The path is replaced by a single empty segment, so urls that differ only in their path
        // give the same target.
        builder.pathSegments = listOf("")
        val target = builder.buildString()

        val result = domainOf(target)

        if (result == null) {
            throw FeedException(DownloadError.Unsupported)
        }

        val requiredCookies = session.key
        // The caller's own Job is stored so that dismissAll, cancelSession and onBrowserState can
        // cancel this call.
        val job = currentCoroutineContext().job

        val currentSession = mutex.withLock {
            val current = mutableState.value
            // A new session may queue only for the same domain and key as the published request,
            // and it then joins that request's groupId. With nothing published, it starts a new
            // group.
            if (current != null && (current.domain != result || current.key != requiredCookies)) {
                throw FeedException(DownloadError.Busy)
            }

            val newRequest = CleanupRequest(
                id = randomId().toString(),
                groupId = current?.groupId ?: randomId().toString(),
                url = target,
                domain = result,
                key = requiredCookies,
                kind = kind,
                verified = false,
                error = null
            )

            val added = VerificationSession(newRequest, job, session)
            sessions.add(added)
            publishState()
            added
        }

        // Stays false when the await or the block throws, so only a normal return emits an event.
        var completed = false
        try {
            val chunk = currentSession.chunk.await()
            val value = block(chunk.response, chunk.config)
            completed = true
            return value
        } finally {
            // NonCancellable lets the removal and emit run even after this coroutine was
            // cancelled, so state moves on to the next session.
            withContext(NonCancellable) {
                mutex.withLock {
                    sessions.remove(currentSession)
                    publishState()
                }
                if (completed) {
                    events.emit(Unit)
                }
            }
        }
    }

    companion object {
        /**
         * Inclusive range of 2xx statuses that uploadChunk accepts.
         */
        val SUCCESS_CODE_RANGE = 200..299

        // Largest accepted response body, in bytes.
        private const val MAX_CHUNK = 5242880
    }
}
