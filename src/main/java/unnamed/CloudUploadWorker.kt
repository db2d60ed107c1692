/*
 * Runs one cloud sync at a time under the service's mutex. It first downloads the cloud copy and
 * returns a successful download after handing it to the download handler; otherwise it exports the
 * local database to a temporary file and uploads it. Pending records and the version are committed
 * only after upload and afterUpload succeed. Cancellation passes through, and every other
 * exception becomes a logged EXCEPTION failure.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

private class CloudUploadWorker(
    private val service: CloudUploadService,
) {
    suspend operator fun invoke(): CloudSyncResult {
        val mutex = service.mutex
        // Locking before the outer try means unlock only runs once the lock is held.
        mutex.lock()
        try {
            var tempFile: File? = null
            try {
                val path = requireNotNull(service.storage.path())
                var attempt = 0
                // Runs the whole download/upload cycle again on retryable failures, at most three times
                while (true) {
                    try {
                        // Removes the export left by a failed earlier attempt before the cycle
                        // restarts.
                        tempFile?.delete()
                        tempFile = null
                        val provider = service.settings.provider
                        val result = service.download(path)
                        service.storage.markDownloaded(path)
                        if (result is DownloadRevisionMissing) {
                            // A missing revision is not returned; after waiting, control falls
                            // through to the upload path.
                            service.retryPolicy.await()
                        } else if (result is DownloadSuccess) {
                            service.downloadHandler.handle(result)
                            return result
                        }
                        if (provider == CloudProvider.DROPBOX &&
                            result !is DownloadRevisionMissing && service.revision == null
                        ) {
                            // This is not a RetryableUploadException, so it skips retries and ends
                            // as an EXCEPTION failure.
                            throw IllegalArgumentException("Dropbox download did not return a revision")
                        }
                        val pending = service.storage.createPending()
                        val version = service.versionStore.next()
                        service.storage.savePending(pending)
                        val databasePath = service.databaseLocation.path.toString()
                        // The temp file goes in the database's own directory.
                        tempFile = File.createTempFile("cloud-upload-", ".db", File(databasePath).parentFile)
                        val database = service.retryPolicy.database
                        // The export runs on the database's dispatcher inside its execute block.
                        withContext(database.dispatcher) {
                            database.execute { service.exportDatabase(tempFile) }
                        }
                        service.storage.markDownloaded(path)
                        val file = requireNotNull(tempFile)
                        service.upload(file, provider)
                        service.afterUpload()
                        service.storage.finish(pending)
                        // The version from next() is committed last, so any earlier failure leaves
                        // it uncommitted.
                        service.versionStore.commit(version)
                        return UploadSuccess
                    } catch (retryable: RetryableUploadException) {
                        attempt++
                        if (attempt == 3) throw retryable
                    }
                }
            } catch (ce: CancellationException) {
                // Rethrown first so the Exception catch below never reports cancellation as an
                // upload failure.
                throw ce
            } catch (exception: Exception) {
                val logger = service.logger
                val tag = logger.tag
                if (logger.config.minSeverity <= Severity.Error) {
                    logger.log(Severity.Error, tag, "Upload failed", exception)
                }
                service.downloadHandler.handle(UploadFailure(UploadFailureReason.EXCEPTION))
                return UploadFailure(UploadFailureReason.EXCEPTION)
            } finally {
                // Deletes the export on success, failure and cancellation alike.
                tempFile?.delete()
            }
        } finally {
            mutex.unlock()
        }
    }
}

/** Runs one cloud sync of [service]: takes in a newer cloud copy, else uploads this device's database. */
suspend fun syncWithCloud(service: CloudUploadService): CloudSyncResult = CloudUploadWorker(service)()
