package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.FlowCollector

/**
 * For every set of invalidated tables, re-runs [block] on [database] as a read and emits the result downstream.
 */
class BufferedFlowCollector(
    val downstream: FlowCollector<Any?>,
    val database: RoomDatabase,
    val inTransaction: Boolean,
    val block: (SQLiteConnection) -> Any?
) : FlowCollector<Set<*>> {

    /**
     * The table set is ignored; every invalidation re-runs block as a read-only query.
     */
    override suspend fun emit(value: Set<*>) {
        downstream.emit(performSuspending(database, true, inTransaction, block))
    }
}
