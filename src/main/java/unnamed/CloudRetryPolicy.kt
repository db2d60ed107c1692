package unnamed

import kotlinx.coroutines.delay

/**
 * How long a cloud sync of [database] waits before going on after the cloud had no copy: twice as
 * long on each wait in a row, up to [maxDelayMillis], until [reset].
 */
class CloudRetryPolicy(
    val database: AppDatabase,
    val baseDelayMillis: Long = 1_000L,
    val maxDelayMillis: Long = 60_000L,
) {
    @Volatile
    var attempts: Int = 0
        private set

    suspend fun await() {
        val shift = attempts.coerceAtMost(16)
        delay((baseDelayMillis shl shift).coerceAtMost(maxDelayMillis))
        attempts++
    }

    fun reset() {
        attempts = 0
    }
}
