package unnamed

/** Which cloud the database syncs with, and when it last uploaded, kept in the shared preferences. */
class CloudSyncSettings(val store: PreferenceStore) {
    var provider: CloudProvider
        get() {
            val name = store.getString(PROVIDER_KEY) ?: return CloudProvider.LOCAL
            return CloudProvider.entries.firstOrNull { it.name == name } ?: CloudProvider.LOCAL
        }
        set(value) = store.putString(PROVIDER_KEY, value.name)

    fun lastUpload(): Long? = store.getNumber(LAST_UPLOAD_KEY)?.toLong()

    fun markUploaded(timeMillis: Long) {
        store.putLong(LAST_UPLOAD_KEY, timeMillis)
    }

    companion object {
        const val PROVIDER_KEY = "CLOUD_SYNC_PROVIDER"
        const val LAST_UPLOAD_KEY = "LAST_UPLOAD_TIMESTAMP"
    }
}
