package unnamed

/**
 * Scrolls to the entry whose key is [targetKey], if it is in the loaded items, then runs the
 * callback held by [hasNavigatedIntoList].
 */
private suspend fun scrollToMatch(
    targetKey: String?,
    query: Boolean,
    items: ListContentState,
    firstLoad: Boolean,
    articleListState: ArticleListScrollState,
    shouldScrollAfterInitialLoad: Boolean,
    highlightState: ResponseParams,
    hasNavigatedIntoList: k95<() -> Unit>,
) {
    // A null key or a true query returns without running the callback, as does pending content.
    if (targetKey == null || query) {
        return
    }
    if (items is PendingListContent) {
        return
    }

    val loaded = items as? LoadedListContent

    // Content that is neither pending nor loaded gives -1, so nothing scrolls but the callback
    // still runs.
    val position = loaded?.items?.indexOfFirst { it.key == targetKey } ?: -1
    if (position >= 0) {
        if (firstLoad) {
            articleListState.awaitItemVisible(position, shouldScrollAfterInitialLoad)
        } else {
            highlightState.awaitLayoutPosition(position, shouldScrollAfterInitialLoad)
        }
    }

    // This runs even when the key is not found.
    hasNavigatedIntoList.value.invoke()
}
