package unnamed

import java.io.File

/** The outcome of one cloud sync run: what the download found, or how the upload ended. */
sealed interface CloudSyncResult

/** The cloud copy changed since this device last saw it; [file] holds it, at [revision]. */
class DownloadSuccess(val file: File, val revision: String) : CloudSyncResult {
    override fun toString(): String = "DownloadSuccess(file=$file, revision=$revision)"
}

/** The cloud holds no copy yet, so this device uploads the first one. */
object DownloadRevisionMissing : CloudSyncResult {
    override fun toString(): String = "DownloadRevisionMissing"
}

/** The cloud copy is the one this device last downloaded or uploaded. */
object DownloadUpToDate : CloudSyncResult {
    override fun toString(): String = "DownloadUpToDate"
}

object UploadSuccess : CloudSyncResult {
    override fun toString(): String = "UploadSuccess"
}

data class UploadFailure(val reason: UploadFailureReason) : CloudSyncResult

enum class UploadFailureReason {
    EXCEPTION,
}
