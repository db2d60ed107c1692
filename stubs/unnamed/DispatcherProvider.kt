package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for the copied-in holder of kotlinx's dispatchers: background is the IO dispatcher. */
class DispatcherProvider {
    companion object {
        @JvmField
        val background: CoroutineDispatcher = Dispatchers.IO
    }
}
