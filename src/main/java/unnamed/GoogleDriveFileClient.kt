package unnamed

import com.google.api.client.http.FileContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import java.io.File

/**
 * The program's database file in the app data folder of Google Drive, through Google's Drive
 * client (API v3 at [baseUrl], https://www.googleapis.com unless GOOGLE_DRIVE_URL names another),
 * signed in with [token]; a file's version is its revision.
 */
class GoogleDriveFileClient(private val baseUrl: String, private val token: () -> String) : CloudFileClient {
    private val drive: Drive
        get() = Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance()) { it.headers.authorization = "Bearer " + token() }
            .setRootUrl("$baseUrl/").setApplicationName("Reader").build()

    override fun revision(path: String): String? = find(path)?.version?.toString()

    override fun download(path: String, target: File): String? {
        val file = find(path) ?: return null
        target.outputStream().use { drive.files().get(file.id).executeMediaAndDownloadTo(it) }
        return file.version.toString()
    }

    override fun upload(path: String, file: File, expectedRevision: String?): String {
        val current = find(path)
        if (current?.version?.toString() != expectedRevision) {
            throw RetryableUploadException("The Google Drive copy changed meanwhile")
        }
        val metadata = com.google.api.services.drive.model.File().setName(name(path)).setParents(listOf("appDataFolder"))
        val id = current?.id ?: drive.files().create(metadata).setFields("id,version").execute().id
        val update = drive.files().update(id, null, FileContent("application/octet-stream", file)).setFields("id,version")
        update.mediaHttpUploader.isDirectUploadEnabled = true
        return update.execute().version.toString()
    }

    /** The app data file of [path]'s name, with its id and version, or null. */
    private fun find(path: String) = drive.files().list().setSpaces("appDataFolder")
        .setQ("name = '${name(path)}' and trashed = false").setFields("files(id,name,version)").execute().files.firstOrNull()

    private fun name(path: String) = path.substringAfterLast('/')

    companion object {
        const val DEFAULT_URL = "https://www.googleapis.com"
    }
}
