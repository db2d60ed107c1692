/*
 * Holds the state for a screen of suggested feeds in separate StateFlows: the feed list, the
 * selected id, the previews by key, the change entries by key and a loading flag. On construction
 * it fills the list from SuggestedFeeds and starts a refresh that ends the loading state. putEntry
 * writes a preview and a ChangeEntry under the same key. verifyFeedOperation turns verifier
 * failures into false.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.Unit

class SuggestionStore(
    private val repository: FeedFetcherRepository,
    fetcherRepository: FeedFetcherRepository
) : ViewModel() {

    /**
     * Operations and verification go to repository, but the refresh uses the separate
     * fetcherRepository argument, so these may be different instances.
     */
    private val operationRunner: suspend (String, FeedOperation) -> Unit = { key, operation -> repository.apply(key, operation) }
    private val feedLoader: suspend () -> Unit = { fetcherRepository.refresh() }
    private val verifier: suspend (String) -> Boolean = { repository.verify(it) }

    private val feedState = MutableStateFlow<ImmutableList<SuggestedFeed>>(persistentListOf())
    val feedFlow = feedState.asStateFlow()

    private val selectedFeedId = MutableStateFlow<String?>(null)
    val selectedFeedView = selectedFeedId.asStateFlow()

    private val entriesFlow = MutableStateFlow<ImmutableMap<String, FeedPreview>>(persistentMapOf())
    val entriesView = entriesFlow.asStateFlow()

    private val resultsFlow = MutableStateFlow<ImmutableMap<String, ChangeEntry>>(persistentMapOf())

    private val loadingFlow = MutableStateFlow(true)
    val loadingView = loadingFlow.asStateFlow()

    var lastUpdateMillis = 0L

    init {
        feedState.update { SuggestedFeeds.all().toImmutableList() }
        // Preselect the first suggestion when there is one
        if (SuggestedFeeds.all().isNotEmpty()) {
            selectedFeedId.update { SuggestedFeeds.all().first().id }
        }
        // The refresh runs in viewModelScope and is cancelled when the store is cleared;
        // loadingFlow is cleared once this call finishes.
        viewModelScope.launch {
            try {
                feedLoader()
            } finally {
                // Because this runs in finally, the flag is cleared even when feedLoader throws or
                // the scope is cancelled, before the exception reaches viewModelScope.
                loadingFlow.update { false }
            }
        }
    }

    fun putEntry(key: String, timeMillis: Long, value: FeedPreview, verify: FeedOperation) {
        // Copying into a LinkedHashMap keeps the existing order. A new key goes last, and a
        // repeated key keeps its place but gets the new value: with {a, b}, putting a again still
        // gives {a, b}.
        entriesFlow.update { old1 ->
            val newMap = if (old1.isEmpty()) {
                mapOf(key to value)
            } else {
                LinkedHashMap(old1).apply { put(key, value) }
            }
            newMap.toImmutableMap()
        }

        // This is a separate update from the one above, so a collector can briefly see a preview
        // whose ChangeEntry has not yet arrived.
        resultsFlow.update { old2 ->
            val entry = ChangeEntry(timeMillis, verify)
            val newMap2 = if (old2.isEmpty()) {
                mapOf(key to entry)
            } else {
                LinkedHashMap(old2).apply { put(key, entry) }
            }
            newMap2.toImmutableMap()
        }
    }

    suspend fun verifyFeedOperation(key: String): Boolean {
        return try {
            verifier(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The error is logged only when Error meets the configured minimum severity. Every
            // other exception still yields false.
            if (Logger.config.minSeverity <= Severity.Error) {
                Logger.processLog(Severity.Error, "", e, "Unable to verify suggested feed operation")
            }
            false
        }
    }
}
