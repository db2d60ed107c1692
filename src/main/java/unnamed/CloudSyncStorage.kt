package unnamed

import java.util.UUID

/**
 * What this device knows of its cloud copy: where it lives, the revision last seen, when it was
 * last downloaded, and an upload still under way.
 */
class CloudSyncStorage(val store: PreferenceStore, val settings: CloudSyncSettings) {
    /** The cloud path of the database file, or null while no cloud is chosen. */
    fun path(): String? {
        if (settings.provider == CloudProvider.LOCAL) {
            return null
        }
        return store.get(PATH_KEY, DEFAULT_PATH)
    }

    fun markDownloaded(path: String) {
        store.putString(PATH_KEY, path)
    }

    /** A copy was downloaded and taken in now, the time that the Accounts screen shows. */
    fun markTakenIn() {
        store.putLong(LAST_DOWNLOAD_KEY, System.currentTimeMillis())
    }

    fun lastDownload(): Long? = store.getNumber(LAST_DOWNLOAD_KEY)?.toLong()

    fun knownRevision(): String? = store.getString(REVISION_KEY)

    fun setKnownRevision(revision: String) {
        store.putString(REVISION_KEY, revision)
    }

    fun createPending(): PendingUpload = PendingUpload(UUID.randomUUID().toString(), System.currentTimeMillis())

    fun savePending(pending: PendingUpload) {
        store.putString(PENDING_KEY, pending.id + ":" + pending.createdAt)
    }

    /** The upload that was saved and never finished, if any. */
    fun pending(): PendingUpload? {
        val value = store.getString(PENDING_KEY) ?: return null
        val separator = value.lastIndexOf(':')
        if (separator < 0) {
            return null
        }
        val createdAt = value.substring(separator + 1).toLongOrNull() ?: return null
        return PendingUpload(value.substring(0, separator), createdAt)
    }

    fun finish(pending: PendingUpload) {
        if (pending() == pending) {
            store.remove(PENDING_KEY)
        }
    }

    companion object {
        const val DEFAULT_PATH = "/feeds.db"
        const val PATH_KEY = "CLOUD_SYNC_PATH"
        const val REVISION_KEY = "CLOUD_SYNC_REVISION"
        const val PENDING_KEY = "CLOUD_SYNC_PENDING_UPLOAD"
        const val LAST_DOWNLOAD_KEY = "LAST_DOWNLOAD_TIMESTAMP"
    }
}
