package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Logs the failure of a database flow instead of passing it on; the flow then ends. The variant
 * is that of [DatabaseErrorLogging]: 0 for reading data, 1 for observing blocked words.
 */
class FlowErrorHandler(@JvmField val database: AppDatabase, @JvmField val variant: Byte) {
    @Suppress("UNCHECKED_CAST")
    fun <T> wrap(flow: Flow<T>): Flow<T> =
        flow.catch(DatabaseErrorLogging(database, null, variant) as suspend FlowCollector<T>.(Throwable) -> Unit)
}
