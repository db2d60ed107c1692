package unnamed

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PageRepository(
    private val dataSource: ArticleDataSource,
    private val logger: AppLogger,
    private val readerSettings: ReaderSettings,
    private val sourceFactory: ItemSourceFactory,
    private val clock: AppClock,
) {
    // Keyset cursor of the last loaded entry.
    private var lastSyncTime: Long? = null
    private var lastKey: String? = null
    private var loading = false

    // One-shot events for the UI.
    private val _eventFlow = MutableSharedFlow<SecondaryAction>()
    val eventFlow: SharedFlow<SecondaryAction> = _eventFlow.asSharedFlow()

    private val _syncState = MutableStateFlow<SyncState>(SyncState.Idle)
    val syncState: StateFlow<SyncState> = _syncState.asStateFlow()

    private val _items = MutableStateFlow<PersistentList<ListItem>>(persistentListOf())
    val items: StateFlow<PersistentList<ListItem>> = _items.asStateFlow()

    // Incremented on list changes; a count computed against an older version is discarded.
    private val _itemsVersion = MutableStateFlow(0L)
    val itemsVersion: StateFlow<Long> = _itemsVersion.asStateFlow()

    private val _unreadCount = MutableStateFlow(0)
    val unreadCount: StateFlow<Int> = _unreadCount.asStateFlow()

    // While set, a refresh only counts new entries instead of replacing the list.
    val deferReload = MutableStateFlow(false)

    // Raised by refresh() and cleared once a reload has replaced the list.
    val _isRefreshing = MutableStateFlow(false)

    // Ids of the entries known at the last reload.
    private val _knownIds = MutableStateFlow<Set<String>>(emptySet())

    // Current item selection.
    private val _uiState = MutableStateFlow<ItemAction>(MarkEverythingReadAction)
    val uiState: StateFlow<ItemAction> = _uiState.asStateFlow()

    private var hasMore = true

    suspend fun sendEvent(event: SecondaryAction) {
        _eventFlow.emit(event)
    }

    fun setSyncState(state: SyncState) { _syncState.value = state }

    fun currentAction(): ItemAction = uiState.value

    suspend fun reload() {
        fetchAndStore(false)
    }

    suspend fun loadEntries(action: ItemAction): List<ArticleDto> {
        // One retry before the final attempt, whose failure propagates.
        repeat(1) {
            try {
                return dataSource.loadItems(action, readerSettings.unreadOnly(), SortOrder.NEWEST_FIRST)
            } catch (e: Throwable) {
            }
        }
        return dataSource.loadItems(action, readerSettings.unreadOnly(), SortOrder.NEWEST_FIRST)
    }

    suspend fun loadPageAfter(itemId: String): ListItem? {
        val items = _items.value
        val itemIndex = items.indexOfFirst { it.id == itemId }
        if (itemIndex == -1) return null
        val nextIndex = itemIndex + 1
        if (nextIndex >= items.size) return null
        // Load the next page ahead of the user reaching the end.
        if (nextIndex >= items.size - 5) {
            fetchPages()
        }
        return items.getOrNull(nextIndex)
    }

    suspend fun fetchPages() {
        if (!hasMore || loading) return
        loading = true

        try {
            val order = sourceFactory.sortOrder()
            // One retry before the final attempt.
            val entries = run {
                repeat(1) {
                    try {
                        return@run dataSource.loadItemsAfter(
                            order, _uiState.value, readerSettings.unreadOnly(), lastKey, lastSyncTime,
                        )
                    } catch (e: Throwable) {
                    }
                }
                dataSource.loadItemsAfter(order, _uiState.value, readerSettings.unreadOnly(), lastKey, lastSyncTime)
            }
            updateCursor(entries)
            val settings = sourceFactory.displaySettings()
            updateItems({ items -> items.addAll(entries.toListItems(this, settings)) }, false)
        } catch (e: Throwable) {
            val tag = logger.tag()
            if (logger.config.minSeverity() <= LogLevel.Debug) {
                logger.log(LogLevel.Debug, tag, "Something wrong while getting data from Database", e)
            }
            _eventFlow.emit(ShowMessage(LoadMoreFailedMessage))
        } finally {
            loading = false
        }
    }

    fun purgeStarredUnreadEntries(aliveIds: HashSet<String>) {
        val removeRead = readerSettings.removeReadItems()
        val action = uiState.value
        val remove = removeRead && action != SkipItem
        updateItems({ it.markIdsRead(aliveIds, remove) }, remove)
    }

    fun markRead(itemId: String) {
        val removeRead = readerSettings.removeReadItems()
        val action = uiState.value
        updateItems({ it.withReadState(itemId, true, removeRead, action) }, true)
    }

    fun markUnread(itemId: String) {
        val removeRead = readerSettings.removeReadItems()
        val action = uiState.value
        updateItems({ it.withReadState(itemId, false, removeRead, action) }, true)
    }

    suspend fun refresh() {
        _isRefreshing.update { true }
        if (deferReload.value) {
            updateCount()
        } else {
            fetchAndStore(true)
        }
    }

    suspend fun updateCount() {
        try {
            val action = _uiState.value
            val version = _itemsVersion.value
            val shownIds = items.value.map { it.id }.toHashSet()
            val knownIds = _knownIds.value
            val entries = loadEntries(action)
            // Drop the result if the selection or the list changed meanwhile.
            if (_uiState.value == action && _itemsVersion.value == version) {
                _unreadCount.update {
                    entries.count { it.id !in shownIds && it.id !in knownIds }
                }
            }
        } catch (e: Throwable) {
            // A failed count keeps the previous value.
        }
    }

    suspend fun fetchAndStore(checkDeferred: Boolean): Boolean {
        _unreadCount.update { 0 }
        try {
            val order = sourceFactory.sortOrder()
            val action = _uiState.value
            // One retry before the final attempt.
            val entries = run {
                repeat(1) {
                    try {
                        return@run dataSource.loadItems(action, readerSettings.unreadOnly(), order)
                    } catch (e: Throwable) {
                    }
                }
                dataSource.loadItems(action, readerSettings.unreadOnly(), order)
            }
            if (checkDeferred && deferReload.value) {
                updateCount()
                return true
            }
            val ids = if (order == SortOrder.NEWEST_FIRST) {
                entries.mapTo(HashSet()) { it.id }
            } else {
                loadEntries(action).mapTo(HashSet()) { it.id }
            }
            _isRefreshing.update { false }
            _knownIds.update { ids }
            updateCursor(entries)
            val settings = sourceFactory.displaySettings()
            if (entries.isNotEmpty()) {
                _syncState.update { SyncState.Idle }
            }
            updateItems({ entries.toListItems(this, settings) }, true)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val tag = logger.tag()
            if (logger.config.minSeverity() <= LogLevel.Debug) {
                logger.log(LogLevel.Debug, tag, "Something wrong while getting data from Database", e)
            }
            _eventFlow.emit(ShowMessage(RefreshFailedMessage))
            return false
        }
    }

    suspend fun loadDetail(id: String) {
        val category = dataSource.findCategory(id)
        if (category != null) {
            val action = MarkCategoryReadAction(category)
            _uiState.update { action }
        }
        reload()
    }

    fun updateFeedTitle(title: String) {
        val current = uiState.value
        if (current is MarkSourceReadAction) {
            _uiState.update { MarkSourceReadAction(current.feed.copy(title = title)) }
        }
    }

    fun updateCursor(entries: List<ArticleDto>) {
        // A full page means more entries may follow.
        hasMore = entries.size == 40
        val last = entries.lastOrNull()
        lastSyncTime = last?.timestamp
        lastKey = last?.id
    }

    suspend fun loadInfo(id: String) {
        val feed = dataSource.findFeed(id)
        if (feed != null) {
            val action = MarkSourceReadAction(feed)
            _uiState.update { action }
        }
        reload()
    }

    fun updateItems(
        transform: (PersistentList<ListItem>) -> PersistentList<ListItem>,
        bumpVersion: Boolean,
    ) {
        _items.update { transform(it) }
        if (bumpVersion) {
            _itemsVersion.update { it + 1L }
        }
    }

    fun updateItem(update: ItemUpdate, enabled: Boolean) {
        val removeRead = readerSettings.removeReadItems()
        val action = uiState.value
        updateItems({ it.applyUpdate(update, action, enabled, removeRead) }, true)
    }
}
