package unnamed

/** The number of the last upload this device finished; an upload takes the next one and commits it when done. */
class CloudVersionStore(val store: PreferenceStore) {
    fun current(): Long = store.getLong(VERSION_KEY, 0L)

    fun next(): Long = current() + 1

    fun commit(version: Long) {
        store.putLong(VERSION_KEY, version)
    }

    companion object {
        const val VERSION_KEY = "CLOUD_SYNC_VERSION"
    }
}
