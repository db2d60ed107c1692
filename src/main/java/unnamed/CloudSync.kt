package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dropbox and Google Drive as the place where the program keeps a copy of its database: [connect]
 * signs in and keeps the token (DROPBOX_TOKEN, GOOGLE_DRIVE_TOKEN, GOOGLE_DRIVE_LINKED), [sync]
 * runs the first commit's cloud sync (CloudUploadWorker) through the cloud's [CloudFileClient] and
 * takes in a newer cloud copy, and [disconnect] revokes Dropbox's token and forgets the cloud.
 * DROPBOX_HOST and GOOGLE_DRIVE_URL point the clients at other servers.
 */
class CloudSync(context: Context, private val store: PreferenceStore, private val database: AppDatabase, private val http: HttpClient, logger: Logger3) {
    val settings = CloudSyncSettings(store)
    val storage = CloudSyncStorage(store, settings)
    private val dropboxHost: String? get() = store.getString("DROPBOX_HOST")
    private val driveUrl: String get() = store.getString("GOOGLE_DRIVE_URL", GoogleDriveFileClient.DEFAULT_URL)

    private val dropbox = { DropboxFileClient.connect(requireNotNull(store.getString("DROPBOX_TOKEN")), dropboxHost) }

    val service = CloudUploadService(
        database, storage, settings,
        mapOf(
            CloudProvider.DROPBOX to DropboxFileClient(dropbox),
            CloudProvider.GOOGLE_DRIVE to GoogleDriveFileClient(driveUrl) { requireNotNull(store.getString("GOOGLE_DRIVE_TOKEN")) },
        ),
        // The revision counts as seen once its copy has been taken in: a copy that failed is downloaded
        // again rather than overwritten.
        CloudRetryPolicy(database), CloudDownloadHandler { file, revision -> takeIn(file); storage.setKnownRevision(revision); storage.markTakenIn() },
        CloudVersionStore(store),
        context.getDatabasePath(DATABASE), File(context.cacheDir, "cloud"), logger,
    )

    val linked: Boolean
        get() = settings.provider == CloudProvider.DROPBOX || settings.provider == CloudProvider.GOOGLE_DRIVE

    suspend fun connect(provider: CloudProvider) {
        if (provider == CloudProvider.DROPBOX) {
            val tokenUrl = dropboxHost?.let { "http://$it/oauth2/token" } ?: "https://api.dropboxapi.com/oauth2/token"
            store.putString("DROPBOX_TOKEN", CloudSignIn.token(http, tokenUrl))
        } else {
            val tokenUrl = store.getString("GOOGLE_DRIVE_URL")?.let { "$it/token" } ?: "https://oauth2.googleapis.com/token"
            store.putString("GOOGLE_DRIVE_TOKEN", CloudSignIn.token(http, tokenUrl))
            store.putBoolean("GOOGLE_DRIVE_LINKED", true)
        }
        settings.provider = provider
    }

    /** Syncs with the cloud copy off the caller's thread: a copy taken in walks the whole database. */
    suspend fun sync(): CloudSyncResult = withContext(database.dispatcher) { syncWithCloud(service) }

    suspend fun disconnect() {
        if (settings.provider == CloudProvider.DROPBOX) {
            withContext(Dispatchers.IO) { dropbox().auth().tokenRevoke() }
        }
        for (key in listOf("DROPBOX_TOKEN", "GOOGLE_DRIVE_TOKEN", "GOOGLE_DRIVE_LINKED", CloudSyncStorage.REVISION_KEY)) {
            store.remove(key)
        }
        settings.provider = CloudProvider.LOCAL
    }

    /**
     * Takes in the cloud copy [file]: its categories, feeds and articles (with their audio) that this
     * device lacks (but those it deleted, as refreshes skip them, and those older than the auto-delete
     * period that aren't bookmarked), and the read and bookmark states of the others.
     */
    private fun takeIn(file: File) {
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { cloud ->
            database.feedDatabase.transaction(false) {
                cloud.rawQuery("SELECT id, title FROM feed_source_category", null).use { rows ->
                    while (rows.moveToNext()) {
                        if (database.findCategory(rows.getString(0)) == null) database.createCategory(rows.getString(0), rows.getString(1))
                    }
                }
                val feeds = database.allFeedSources().map { it.urlHash }.toSet()
                cloud.rawQuery("SELECT url_hash, url, title, category_id, logo_url, website_url FROM feed_source", null).use { rows ->
                    while (rows.moveToNext()) {
                        if (rows.getString(0) !in feeds) {
                            database.insertFeedSource(rows.getString(0), rows.getString(1), rows.getString(2), rows.getString(3), rows.getString(4), rows.getString(5))
                        }
                    }
                }
                val items = database.allFeedSources().flatMap { database.itemUrlHashes(it.urlHash) }.toSet()
                val cutoff = AutoDeletePeriod.cutoff(store)
                cloud.rawQuery("SELECT url_hash, url, title, subtitle, content, image_url, feed_source_id, is_read, is_bookmarked, pub_date, comments_url, audio_url FROM feed_item", null).use { rows ->
                    while (rows.moveToNext()) {
                        val id = rows.getString(0)
                        val read = rows.getInt(7) == 1
                        val bookmarked = rows.getInt(8) == 1
                        if (id in items) {
                            database.markRead(id, read)
                            database.setBookmarked(id, bookmarked)
                        } else if (cutoff != null && !bookmarked && !rows.isNull(9) && rows.getLong(9) < cutoff) {
                            // Older than the auto-delete period, as refreshes and account syncs skip it.
                        } else if (!database.isItemDeleted(id)) {
                            database.insertFeedItem(id, rows.getString(1), rows.getString(2), rows.getString(3), rows.getString(4), rows.getString(5),
                                rows.getString(6), read, bookmarked, if (rows.isNull(9)) null else rows.getLong(9), rows.getString(10))
                            // An episode keeps its audio, which refreshes don't fill in for a stored article.
                            rows.getString(11)?.let { database.setAudioUrl(id, it) }
                        }
                    }
                }
                kotlin.Unit
            }
        }
    }

    companion object {
        const val DATABASE = "ReaderDB"

        @JvmStatic
        fun create(app: ReaderApp): CloudSync = CloudSync(app, app.contentStore.preferences, app.database, HttpClient(OkHttp),
            Logger3(LoggerConfig(LogLevel.Info, ArrayList<Any>()), "CloudSync"))
    }
}
