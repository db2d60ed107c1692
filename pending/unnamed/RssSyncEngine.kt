package unnamed

import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock

class RssSyncEngine(
    val repository: AppDatabase,
    val articleStore: ApiClient,
    val remoteSource: LocalSource,
    val remoteSyncSource: SyncService,
    val syncSettings: Analytics,
    val clock: FeedCache,
    val syncState: PageRepository,
    val notifier: ContentPrefetcher,
    val cleaner: Preferences,
) {
    suspend fun refreshFeeds() {
        // Cutoff one week back
        val sevenDaysAgo = Clock.System.now()
            .minus(7.days)
            .toEpochMilliseconds()

        val feedIds = syncState.getUiState()
        val oldArticles = repository.fetchUnreadSince(sevenDaysAgo, feedIds)
        // Must run after fetchUnreadSince, because the ids have to be read before deleteBefore
        // removes those rows.
        repository.deleteBefore(sevenDaysAgo, feedIds)

        // Uses the ids collected before the delete, so articleStore drops exactly the rows that
        // were removed.
        articleStore.removeIds(oldArticles)

        syncState.refreshAll()
    }

    suspend fun storeResults(
        result: DataResult<Unit>,
        provider: AccountProvider,
        articles: List<ItemId>,
        read: Boolean,
    ) {
        // Only a successful result is written; a failure leaves the repository unchanged.
        if (result.isSuccess) {
            val providerId = provider.name
            // providerId is taken before the write block, so the block records the provider passed
            // in.
            repository.runWrite(label = null) {
                repository.writeResults(articles, read, providerId)
            }
        }
    }

    suspend fun syncFeed(feedId: String) {
        try {
            val uiState = syncState.getUiState()
            val mode = clock.mode()
            when (syncSettings.current()) {
                AccountProvider.FRESH_RSS,
                AccountProvider.MINIFLUX,
                AccountProvider.BAZQUX,
                AccountProvider.FEEDBIN, -> {
                    // ordinal 0 picks the ids before the UI state; any other mode picks those
                    // after.
                    val ids = if (mode.ordinal == 0) {
                        repository.articleIdsBefore(uiState, feedId)
                    } else {
                        repository.articleIdsAfter(uiState, feedId)
                    }
                    if (ids.isNotEmpty()) {
                        // The ids are always sent as read, whichever direction was chosen.
                        updateReadStatus(ids.map { ItemId(it) }, true)
                    }
                }

                else -> {
                    // Local providers update the database directly
                    val token = articleStore.acquireToken()
                    try {
                        if (mode.ordinal == 0) {
                            repository.runTracked(articleStore.progressListener(token), null) {
                                repository.markBefore(uiState, feedId, token)
                            }
                        } else {
                            repository.runTracked(articleStore.progressListener(token), null) {
                                repository.markAfter(uiState, feedId, token)
                            }
                        }
                    } finally {
                        articleStore.release(token)
                    }
                }
            }
            // Reached only when the branch above completed without throwing.
            syncState.markRead(feedId)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller; the Throwable catch below
            // would otherwise swallow it.
            throw e
        } catch (error: Throwable) {
            ResultUtils.fail(error)
        }
    }

    suspend fun syncFeedSaved(feedId: String) {
        try {
            val uiState = syncState.getUiState()
            val mode = clock.mode()
            when (syncSettings.current()) {
                AccountProvider.FRESH_RSS,
                AccountProvider.MINIFLUX,
                AccountProvider.BAZQUX,
                AccountProvider.FEEDBIN, -> {
                    // The mapping from mode to before/after is the reverse of syncFeed.
                    val ids = if (mode.ordinal == 0) {
                        repository.articleIdsAfter(uiState, feedId)
                    } else {
                        repository.articleIdsBefore(uiState, feedId)
                    }
                    if (ids.isNotEmpty()) {
                        updateReadStatus(ids.map { ItemId(it) }, true)
                    }
                }

                else -> {
                    // Local providers update the database directly
                    val token = articleStore.acquireToken()
                    try {
                        if (mode.ordinal == 0) {
                            repository.runTracked(articleStore.progressListener(token), null) {
                                repository.markAfter(uiState, feedId, token)
                            }
                        } else {
                            repository.runTracked(articleStore.progressListener(token), null) {
                                repository.markBefore(uiState, feedId, token)
                            }
                        }
                    } finally {
                        articleStore.release(token)
                    }
                }
            }
            syncState.markSavedRead(feedId)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            ResultUtils.fail(error)
        }
    }

    suspend fun markAllRead(callback: ItemAction) {
        try {
            when (syncSettings.current()) {
                AccountProvider.FRESH_RSS,
                AccountProvider.MINIFLUX,
                AccountProvider.BAZQUX, ->
                    remoteSource.markAllRead(callback).onSuccess { syncAllStatuses() }

                AccountProvider.FEEDBIN ->
                    remoteSyncSource.markAllRead(callback).onSuccess { syncAllStatuses() }

                else -> {
                    val token = articleStore.acquireToken()
                    try {
                        repository.runTracked(articleStore.progressListener(token), "Marking articles as read") {
                            repository.markAllRead(callback, token)
                        }
                    } finally {
                        articleStore.release(token)
                    }
                }
            }
            // Skipped when any branch throws, since control jumps to the catch.
            syncState.refreshAll()
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            ResultUtils.fail(error)
        }
    }

    suspend fun flushPendingSet(pending: HashSet<ItemId>) {
        try {
            // Items leave the UI state before the remote update. toList on a HashSet keeps no
            // particular order.
            syncState.removeItems(pending)

            // Sync the state change to the remote provider
            val articleIds = pending.toList()
            updateReadStatus(articleIds, true)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            ResultUtils.fail(error)
        }
    }

    /**
     * removePending runs before the write, so the entries saved next are not cleared by it.
     */
    suspend fun savePendingStatus(provider: AccountProvider, ids: List<ItemId>, isRead: Boolean) {
        repository.removePending(ids, isRead)
        val provider = provider.name
        repository.runWrite(label = "Saving pending read status") {
            repository.savePending(provider, ids, isRead)
        }
    }

    suspend fun syncAllStatuses() {
        val provider = syncSettings.current()

        // Only remote providers keep pending read statuses
        when (provider) {
            AccountProvider.FRESH_RSS,
            AccountProvider.MINIFLUX,
            AccountProvider.BAZQUX,
            AccountProvider.FEEDBIN, -> {
                val providerId = provider.name
                // Reached only for remote providers; the others return without loading anything.
                val allPending = repository.loadPending(providerId)

                // Read and unread items are sent in separate batches
                val groups = allPending.groupBy { it.flag }

                groups.forEach { (isRead, list) ->
                    val articles = list.map { ItemId(it.id) }

                    val result =
                        fetchByProvider(
                            provider = provider,
                            ids = articles,
                            isRead = isRead,
                        )

                    storeResults(
                        result = result,
                        provider = provider,
                        articles = articles,
                        read = isRead,
                    )
                }
            }

            else ->
                return
        }
    }

    suspend fun fetchByProvider(
        provider: AccountProvider,
        ids: List<ItemId>,
        isRead: Boolean,
    ) = when (provider) {
        AccountProvider.MINIFLUX,
        AccountProvider.FRESH_RSS,
        AccountProvider.BAZQUX, ->
            remoteSource.sync(ids, isRead)

        AccountProvider.FEEDBIN ->
            remoteSyncSource.syncBookmarks(ids, isRead)

        else -> DataResult.Success(Unit)
    }

    suspend fun updateArticleState(item: ItemId, isRead: Boolean) {
        try {
            // Local state changes before the provider is contacted, so it is updated even if the
            // remote call fails.
            syncState.updateState({ syncState.applyStatus(item, isRead) }, true)
            when (syncSettings.current()) {
                AccountProvider.FRESH_RSS,
                AccountProvider.MINIFLUX,
                AccountProvider.BAZQUX, ->
                    remoteSource.setStatus(item, isRead).onSuccess { syncAllStatuses() }

                AccountProvider.FEEDBIN ->
                    remoteSyncSource.setStatus(item, isRead).onSuccess { syncAllStatuses() }

                else -> {
                    val token = articleStore.acquireToken()
                    try {
                        repository.runTracked(articleStore.progressListener(token), null) {
                            repository.setArticleRead(item, isRead, token)
                        }
                    } finally {
                        articleStore.release(token)
                    }
                }
            }

            // Prefetching applies only when an article is marked read and its id is not already in
            // cleaner.
            if (!isRead) {
                return
            }
            if (cleaner.contains(item.id)) {
                return
            }
            // Prefetch content of newly read articles when allowed
            val article = repository.findArticle(item.id)
            // findArticle can return null, and then no prefetch is made.
            if (article != null && article.canPrefetch()) {
                notifier.prefetch(article.id, article.url, true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            ResultUtils.fail(error)
        }
    }

    suspend fun saveArticleStatus(item: ItemId, isRead: Boolean) {
        try {
            syncState.saveStatus(item, isRead)
            updateReadStatus(listOf(item), isRead)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            ResultUtils.fail(error)
        }
    }

    suspend fun updateReadStatus(articles: List<ItemId>, isRead: Boolean) {
        // An empty list returns here, with no pending write, remote call or token.
        if (articles.isEmpty()) return
        val provider = syncSettings.current()

        when (provider) {
            AccountProvider.FRESH_RSS,
            AccountProvider.MINIFLUX,
            AccountProvider.BAZQUX,
            AccountProvider.FEEDBIN, -> {
                // Keep the status pending until the provider accepts it
                savePendingStatus(provider, articles, isRead)

                val result =
                    fetchByProvider(
                        provider = provider,
                        ids = articles,
                        isRead = isRead,
                    )

                storeResults(
                    result = result,
                    provider = provider,
                    articles = articles,
                    read = isRead,
                )
            }

            else -> {
                val token = articleStore.acquireToken()
                try {
                    repository.runTracked(articleStore.progressListener(token), "Updating read status") {
                        repository.setReadStatus(articles, isRead, token)
                    }
                } finally {
                    articleStore.release(token)
                }
            }
        }
    }
}
