package unnamed

import kotlinx.coroutines.CompletableJob

/** Stand-in for the copied-in kotlinx.coroutines CompletableJob under an obfuscated name; wraps the real job. */
class e14(@JvmField val real: CompletableJob) : l14 {
    override fun e0(value: Any?): Boolean = real.complete()

    override fun B(cause: Throwable): Boolean = real.completeExceptionally(cause)

    override suspend fun U() = real.join()
}
