package unnamed

import android.os.Build
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Keeps the program's database in a cloud folder: checks and downloads the cloud copy, exports the
 * database and uploads it through the [clients] of each cloud. [mutex] lets one sync run at a time.
 */
class CloudUploadService(
    val database: AppDatabase,
    val storage: CloudSyncStorage,
    val settings: CloudSyncSettings,
    val clients: Map<CloudProvider, CloudFileClient>,
    val retryPolicy: CloudRetryPolicy,
    val downloadHandler: CloudDownloadHandler,
    val versionStore: CloudVersionStore,
    val databaseLocation: File,
    val downloadDirectory: File,
    val logger: Logger3,
) {
    val mutex = Mutex()

    /** The revision of the cloud copy as last seen by [download] or written by [upload]. */
    @Volatile
    var revision: String? = null

    fun client(provider: CloudProvider): CloudFileClient =
        clients[provider] ?: throw IllegalStateException("No cloud client for $provider")

    suspend fun download(path: String): CloudSyncResult = withContext(Dispatchers.IO) {
        val client = client(settings.provider)
        val remote = client.revision(path)
        revision = remote
        if (remote == null) {
            return@withContext DownloadRevisionMissing
        }
        if (remote == storage.knownRevision()) {
            return@withContext DownloadUpToDate
        }
        downloadDirectory.mkdirs()
        val target = File(downloadDirectory, "cloud-download.db")
        val downloaded = client.download(path, target)
        revision = downloaded
        if (downloaded == null) {
            target.delete()
            return@withContext DownloadRevisionMissing
        }
        DownloadSuccess(target, downloaded)
    }

    /** Writes a consistent copy of the database into [file], which must be missing or empty. */
    fun exportDatabase(file: File?) {
        val target = requireNotNull(file)
        val db = database.driver.getDatabase()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            db.execSQL("VACUUM INTO ?", arrayOf<Any>(target.path))
        } else {
            // Before Android 11, SQLite (older than 3.27) has no VACUUM INTO: the database file is copied
            // once its write-ahead log is written into it.
            db.query("PRAGMA wal_checkpoint(TRUNCATE)").use { it.moveToFirst() }
            File(requireNotNull(db.path)).copyTo(target, overwrite = true)
        }
    }

    suspend fun upload(file: File, provider: CloudProvider) {
        withContext(Dispatchers.IO) {
            val path = requireNotNull(storage.path())
            val uploaded = client(provider).upload(path, file, revision)
            revision = uploaded
            storage.setKnownRevision(uploaded)
        }
    }

    fun afterUpload() {
        settings.markUploaded(System.currentTimeMillis())
        retryPolicy.reset()
    }
}

/**
 * Runs [block] while holding the database driver, so the program's own queries, which reach the
 * database through it, wait until the block is done.
 */
fun <T> AppDatabase.execute(block: () -> T): T = synchronized(driver) { block() }
