package unnamed

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/**
 * The rows of the feed list for these entries, as [settings] asks; the source is left out where
 * the list of [repository] shows a single feed.
 */
fun List<ArticleDto>.toListItems(repository: PageRepository, settings: ListDisplaySettings): PersistentList<ListItem> {
    val singleFeed = repository.uiState.value is MarkSourceReadAction
    return map { entry ->
        val title = entry.title ?: entry.link
        var summary = if (settings.hideDescription) null else entry.summary
        if (summary != null && settings.removeTitleFromDescription) {
            summary = summaryWithoutTitle(summary, entry.title).ifEmpty { null }
        }
        ListItem(
            id = entry.id,
            title = title,
            summary = summary,
            source = if (settings.hideFeedSource || singleFeed) null else entry.source.title,
            isRead = entry.isRead,
            isStarred = entry.isBookmarked,
            direction = entry.direction,
        )
    }.toPersistentList()
}

/**
 * [summary] without [title] wherever it stands in it, and without the double spaces that leaves, as
 * the first commit's timeline takes it out; unchanged when there is no title.
 */
fun summaryWithoutTitle(summary: String, title: String?): String =
    if (title == null) summary else summary.replace(title, "").replace("  ", "").trim()

/**
 * Marks the rows whose ids are not in [aliveIds] read; with [remove] they leave the list instead.
 * Starred rows stay as they are.
 */
fun PersistentList<ListItem>.markIdsRead(aliveIds: Set<String>, remove: Boolean): PersistentList<ListItem> {
    val result = ArrayList<ListItem>(size)
    for (item in this) {
        if (item.isStarred || item.id in aliveIds || item.isRead) {
            result.add(item)
        } else if (!remove) {
            result.add(item.copy(isRead = true))
        }
    }
    return result.toPersistentList()
}

/**
 * Sets the read flag of the row [itemId]. A row marked read leaves the list when [removeRead] is
 * on, except in the list of read items ([SkipItem]).
 */
fun PersistentList<ListItem>.withReadState(itemId: String, read: Boolean, removeRead: Boolean, action: ItemAction): PersistentList<ListItem> {
    val index = indexOfFirst { it.id == itemId }
    if (index == -1) {
        return this
    }
    if (read && removeRead && action != SkipItem) {
        return removeAt(index)
    }
    return set(index, this[index].copy(isRead = read))
}

/**
 * Applies [update] with the new flag [enabled]: a read row may leave the list as in
 * [withReadState], and an unstarred row leaves the list of bookmarks.
 */
fun PersistentList<ListItem>.applyUpdate(update: ItemUpdate, action: ItemAction, enabled: Boolean, removeRead: Boolean): PersistentList<ListItem> =
    when (update) {
        is ItemUpdate.Read -> withReadState(update.itemId, enabled, removeRead, action)
        is ItemUpdate.Bookmark -> {
            val index = indexOfFirst { it.id == update.itemId }
            when {
                index == -1 -> this
                !enabled && action == MarkBookmarkedReadAction -> removeAt(index)
                else -> set(index, this[index].copy(isStarred = enabled))
            }
        }
    }
