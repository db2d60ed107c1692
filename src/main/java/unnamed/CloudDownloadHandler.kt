package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Takes in a downloaded cloud copy through [importer], with its revision, and publishes each sync
 * outcome.
 */
class CloudDownloadHandler(private val importer: (File, String) -> kotlin.Unit) {
    private val _results = MutableStateFlow<CloudSyncResult?>(null)
    val results: StateFlow<CloudSyncResult?> = _results.asStateFlow()

    fun handle(result: CloudSyncResult) {
        if (result is DownloadSuccess) {
            importer(result.file, result.revision)
        }
        _results.value = result
    }
}
