package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Stand-in for the copied-in kotlinx.coroutines builders under an obfuscated owner; a0 is withContext. */
object l66 {
    @JvmStatic
    suspend fun <T> a0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
