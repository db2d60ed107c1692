/*
 * Marks the repository refresh as started and runs it. Then it publishes a selector state that is
 * rebuilt whenever sources, source filters, unread-count categories, refresh status, preferences
 * or category filters emit. FlagRefresh reads one boolean from its holder's reader and emits it to
 * the holder's state.
 */
package unnamed

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class CategoryLoader(private val owner: ArticleSelectorSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(owner) {
            repository.state.update { RefreshStarted }
            // The flows below are built only after refresh() returns.
            repository.refresh()
            val sources = combine(
                feedSources.sourceStore.observeSources(),
                feedSources.filters.current,
                ::pairSourcesWithFilter,
            )
            val dao = categoryStore.dao
            // flowOn(dao.context) moves the re-run query, the flow policy and the toCategories
            // mapping onto dao.context. The query re-runs on each database change.
            val categories = dao.flowPolicy.apply(
                dao.database.viewQueries.getCategoriesWithUnreadCount()
                    .asFlow()
                    .mapToList(dao.context),
            ).map(::toCategories).flowOn(dao.context)
            val selectorState = combine(
                sources,
                categories,
                repository.statusStore.observe(RefreshStarted),
                preferences.values,
                ::buildSelectorState,
            )
            // collect suspends until all combined flows complete or the coroutine is cancelled,
            // and publishes every emission.
            combine(selectorState, categoryFilters.current, ::applyCategoryFilter)
                .collect { publishState(it) }
        }
    }
}

class FlagRefresh(private val holder: FlagHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value: Boolean = holder.reader.read()
        holder.state.emit(value)
    }
}
