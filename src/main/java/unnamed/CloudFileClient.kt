package unnamed

import java.io.File

/** One cloud folder that keeps the program's database file: its revisions, downloads and uploads. */
interface CloudFileClient {
    /** The revision of the file at [path], or null when there is no such file. */
    fun revision(path: String): String?

    /** Writes the file at [path] into [target] and returns its revision, or null when there is no such file. */
    fun download(path: String, target: File): String?

    /**
     * Stores [file] at [path] over [expectedRevision] (null when the file must be new) and returns
     * the new revision; throws [RetryableUploadException] when the cloud copy changed meanwhile.
     */
    @Throws(RetryableUploadException::class)
    fun upload(path: String, file: File, expectedRevision: String?): String
}
