package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.Unit

/* Stand-in for the copied-in globals of Compose's snapshot system (lock, global write observers, global snapshot and
 * its advance); hands on to the real androidx.compose.runtime.snapshots.Snapshot: one real global write observer feeds
 * the observers listed here, and advancing sends the real apply notifications. */

@JvmField
val snapshotLock: Any = Any()

@Volatile
var globalWriteObservers: List<(Any) -> Unit> = emptyList()
    set(value) {
        field = value
        GlobalSnapshotBridge.ensureRegistered()
    }

val globalSnapshot: GlobalSnapshotState
    get() = GlobalSnapshotState

object GlobalSnapshotState {
    val modified: Set<Any>?
        get() = synchronized(snapshotLock) { GlobalSnapshotBridge.written.toSet() }
}

fun advanceGlobalSnapshot() {
    synchronized(snapshotLock) {
        GlobalSnapshotBridge.written.clear()
    }
    Snapshot.sendApplyNotifications()
}

fun interface ObserverRegistration : ObserverHandle

internal object GlobalSnapshotBridge {
    val written: MutableSet<Any> = HashSet()
    private var handle: ObserverHandle? = null

    fun ensureRegistered() {
        synchronized(snapshotLock) {
            if (handle != null) {
                return
            }
            handle = Snapshot.registerGlobalWriteObserver { state ->
                val observers = synchronized(snapshotLock) {
                    written.add(state)
                    globalWriteObservers
                }
                for (observer in observers) {
                    observer(state)
                }
            }
        }
    }
}
