/*
 * Tracks blocked-word writes in a ViewModel while exposing the stored blocked keywords from the
 * database as a list. Each setEntry call puts a versioned WordEntry into an in-memory map in the
 * Writing state and launches refresh in viewModelScope. refresh runs the primary or secondary
 * store action, then the retry action, and moves the entry through Refreshing to Applied, Failed
 * or RefreshFailed. Each state change goes through updateState, which drops it if a newer setEntry
 * has since replaced the entry for that key.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import co.touchlab.kermit.Logger
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class BlockedWordStore(database: AppDatabase, pageRepository: PageRepository) : ViewModel() {
    /**
     * Starts as an empty list and waits for database.awaitReady before the first query; the query
     * stays active for 5 seconds after the last subscriber leaves.
     */
    val wordsFlow: StateFlow<List<String>> = database.refs.blockedWordQueries
        .selectBlockedKeywords()
        .asFlow()
        .onStart { database.awaitReady() }
        .mapToList(database.scope)
        .let { database.errorHandler.wrap(it) }
        .flowOn(database.scope)
        .map { it.toImmutableList() }
        .stateIn(
            scope = viewModelScope,
            initialValue = persistentListOf(),
            started = SharingStarted.WhileSubscribed(5000L)
        )

    private val primaryStore = WordStoreAction(database, 0)

    private val secondaryStore = WordStoreAction(database, 1)

    private val retryDelay = WordRetryAction(pageRepository)

    /**
     * Grows by one on each accepted setEntry call and serves as the version stamp that updateState
     * compares.
     */
    private var version = 0L

    /**
     * Per-key latest entry and its write state, keyed by the blocked word string.
     */
    private val stateFlow = MutableStateFlow<PersistentMap<String, WordEntry>>(persistentMapOf())

    private val mutex = Mutex()

    /**
     * A store-action failure ends in Failed, while a failure after it ends in RefreshFailed, which
     * mutationOccurred tracks.
     */
    suspend fun refresh(entry: WordEntry) {
        var mutationOccurred = false
        try {
            when (entry.source) {
                WordSource.PRIMARY -> primaryStore(entry.key)
                WordSource.SECONDARY -> secondaryStore(entry.key)
            }
            mutationOccurred = true
            updateState(entry, WordState.Refreshing)
            val success = retryDelay()
            updateState(entry, if (success) WordState.Applied else WordState.RefreshFailed)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged and recorded
            // as a failed write.
            throw e
        } catch (e: Exception) {
            Logger.e(e) { "Unable to finish blocked word operation" }
            updateState(entry, if (!mutationOccurred) WordState.Failed else WordState.RefreshFailed)
        }
    }

    // Only applies the new state while the stored entry still has the same version.
    private fun updateState(
        current: WordEntry,
        state: WordState
    ) {
        stateFlow.update { existing ->
            val stored = existing[current.key]
            // For example, if "x" is set from PRIMARY as version 1 and then from SECONDARY as
            // version 2, the version 1 coroutine's later updates find version 2 stored and are
            // dropped.
            if (stored != null && stored.version == current.version) {
                (existing + (current.key to current.copy(state = state))).toPersistentMap()
            } else {
                existing
            }
        }
    }

    fun setEntry(
        entry: String,
        source: WordSource
    ) {
        val existingState = stateFlow.value[entry]
        val activeWrite = existingState != null && (existingState.state == WordState.Writing || existingState.state == WordState.Refreshing)
        // A repeat call for the same word and source is ignored only while a write is Writing or
        // Refreshing; a different source or a finished entry starts a new version.
        if (existingState?.source == source && activeWrite) {
            return
        }
        val blockedWordEntry = WordEntry(
            version = ++version,
            key = entry,
            source = source,
            state = WordState.Writing
        )

        stateFlow.update { existing ->
            if (existing.isEmpty()) {
                mapOf(entry to blockedWordEntry)
            } else {
                existing + (entry to blockedWordEntry)
            }.toPersistentMap()
        }

        // Runs in viewModelScope, so clearing the ViewModel cancels the write.
        viewModelScope.launch(
            block = {
                refresh(blockedWordEntry)
            }
        )
    }
}
