package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The program's runner for database writes: every block runs on one dispatcher, one at a time. */
class Dispatchers2(val dispatcher: CoroutineDispatcher) {
    suspend fun <T> execute(block: suspend CoroutineScope.() -> T): T = withContext(dispatcher, block)
}
