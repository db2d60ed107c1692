package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Logs the failure of a database flow instead of passing it on; the flow then ends. The variant
 * is that of [DatabaseErrorLogging]: 0 for reading data, 1 for observing blocked words.
 */
class FlowErrorHandler(@JvmField val database: AppDatabase, @JvmField val variant: Byte) {
    // The first commit's handler takes the collector and the continuation under its own names.
    fun <T> wrap(flow: Flow<T>): Flow<T> =
        flow.catch { cause ->
            suspendCoroutineUninterceptedOrReturn { continuation ->
                DatabaseErrorLogging(database, null, variant).invoke(unnamed.FlowCollector.of(this), cause, unnamed.Continuation.of(continuation))
            }
        }
}
