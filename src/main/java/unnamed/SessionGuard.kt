package unnamed

import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A session opened by a screen for one identity [key]. Actions are committed only while it is
 * valid; invalidating or closing it drops later ones.
 */
class SessionGuard(
    val key: String,
    val sessionId: String = randomId().toString(),
) : Closeable {
    private val mutex = Mutex()

    @Volatile
    var isValid: Boolean = true
        private set

    fun commit(action: () -> Any?) {
        if (isValid) {
            action()
        }
    }

    fun handle(action: () -> Any?) {
        commit(action)
    }

    fun invalidate() {
        isValid = false
    }

    override fun close() {
        invalidate()
    }

    /** Runs [block] while no other exclusive block of this session runs, failing once it is invalid. */
    suspend fun <T> runExclusive(block: suspend () -> T): T = mutex.withLock {
        if (!isValid) {
            throw CancellationException("Session $sessionId is no longer valid")
        }
        block()
    }
}
