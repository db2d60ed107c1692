package unnamed

/**
 * Stand-in for the copied-in kotlinx.coroutines Job under an obfuscated name (e0 complete, B
 * completeExceptionally, U join); see e14, which wraps the real job.
 */
interface l14 {
    fun e0(value: Any?): Boolean

    fun B(cause: Throwable): Boolean

    suspend fun U()
}
