package unnamed

/**
 * Full sync: pages through the entries of every feed, then stores the sync time.
 */
internal suspend fun SyncService.runHistorySync(): DataResult<Unit> {
    val tag = logger.a()
    if (logger.a.a() <= j47.Debug) {
        logger.b(j47.Debug, tag, "History sync started", null)
    }

    val feeds = database.getFeedList()
    val starredAndUnreadEntries = fetchStarredAndUnread()

    // A failed starred/unread fetch returns before any entries are fetched or any sync time is
    // written.
    if (starredAndUnreadEntries is DataError) {
        return wrapError(errorOf(starredAndUnreadEntries))
    }
    // After the DataError check only DataSuccess is expected; any other result type fails here
    // with IllegalArgumentException.
    require(starredAndUnreadEntries is DataSuccess) { "DataResult should be a success" }
    val entryIds = starredAndUnreadEntries.data

    val maxAge = getCutoffTimestamp()

    val pageResult = fetchEntriesByPage(feeds, entryIds, maxAge)
    if (pageResult is DataError) {
        return pageResult
    }

    syncBookmarks(entryIds)

    // This is reached only after paging succeeded, so an early return leaves the sync marks and
    // LAST_SYNC_DATE as they were.
    database.markSynced(feeds.map { it.id }, clock.now())

    settings.store.putLong(xv3.a.a().l, "LAST_SYNC_DATE")

    return DataSuccess(Unit)
}

/**
 * Quick sync: refreshes the feeds, fetches only the starred and unread entries,
 * then stores the sync time.
 */
internal suspend fun SyncService.runQuickSync(): DataResult<Unit> {
    val tag = logger.a()
    if (logger.a.a() <= j47.Debug) {
        logger.b(j47.Debug, tag, "Quick sync started", null)
    }

    val feedsResult = syncFeeds()
    // The feed list is read only after syncFeeds succeeds; a failure returns before anything is
    // fetched.
    if (feedsResult is DataError) {
        return feedsResult
    }

    val feeds = database.getFeedList()
    val starredAndUnreadEntries = fetchStarredAndUnread()

    if (starredAndUnreadEntries is DataError) {
        return wrapError(errorOf(starredAndUnreadEntries))
    }
    require(starredAndUnreadEntries is DataSuccess) { "DataResult should be a success" }
    val entryIds = starredAndUnreadEntries.data

    // Entries are only fetched when there is at least one starred or unread id
    val changedIds = (entryIds.starredIds + entryIds.unreadIds).toSet()
    if (changedIds.isNotEmpty()) {
        val entriesResult = fetchEntriesByIds(feeds, entryIds, changedIds)
        if (entriesResult is DataError) {
            return entriesResult
        }
    }

    // Bookmarks are synced even when no entry ids changed.
    syncBookmarks(entryIds)

    database.markSynced(feeds.map { it.id }, clock.now())

    settings.store.putLong(xv3.a.a().l, "LAST_SYNC_DATE")

    return DataSuccess(Unit)
}
