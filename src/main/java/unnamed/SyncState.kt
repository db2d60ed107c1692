package unnamed

/** Whether the feed list is being synced with its sources. */
sealed interface SyncState {
    /** No sync is running, or the last one has delivered its entries. */
    data object Idle : SyncState
}
