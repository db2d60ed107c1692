/*
 * Creates, renames, deletes, reorders, selects and validates categories, and exposes the current
 * entries as a read-only state flow. The create, rename and delete paths branch on the backend's
 * enum ordinal. Ordinals 0 to 3 write straight to the database under a transaction token. Ordinals
 * 4 to 6 go through localSource and ordinals 7 through remoteSource, then save the category list
 * fetched back. Selection and validation read only the in-memory state, while the create and
 * rename duplicate checks read the database. Every failure other than cancellation is passed to
 * reportError.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CategoryRepository(
    private val database: AppDatabase,
    private val settings: StorageProvider,
    private val api: ApiClient,
    private val localSource: FeedSource3,
    private val dispatcher: FeedCleaner,
    private val remoteSource: SyncSource,
    private val positionStore: ContentStore
) {

    /**
     * Set by selectCategory, and by updateCategory when the renamed category is the selected one;
     * null when no entry matches.
     */
    var currentCategory: StreamId? = null

    /**
     * Kept private so only this class changes the entries; callers observe them through
     * categoriesFlow.
     */
    private val categoriesState: MutableStateFlow<CategoryState> = MutableStateFlow(CategoryState())
    val categoriesFlow : StateFlow<CategoryState> = categoriesState

    suspend fun createCategory(newStreamId: StreamId) {
        try {
            // Blank names after normalization and names already in use are silently ignored, with
            // no error reported.
            val streamId = normalizeStreamId(newStreamId)
            if (streamId.value.isBlank()) {
                // do nothing
                return
            }
            // A null ignoreId means every stored category takes part in the duplicate check.
            if (containsCategory(streamId, null)) {
                return
            }
            // the category ID format depends on the position of the backend in its enum
            val categoryId = when (settings.backEnd().ordinal) {
                // Ordinals 0 to 3 use the string hash of the name, so the same name always yields
                // the same id. For ordinal 5 and the name "News", the id is "user/-/label/News".
                0, 1, 2, 3 -> streamId.value.hashCode().toString() // make stable-ish ID
                4, 5, 6 -> "user/-/label/" + streamId.value
                7 -> streamId.value
                else -> throw NoWhenBranchMatchedException()
            }
            val newCategory = CategoryRef(id = categoryId, name = streamId.value)
            val token = api.transactions.begin()
            // The insert receives a callback that ends the same token.
            database.insertCategories(listOf(newCategory), token) { api.end(token) }
            api.end(token)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as an error.
            throw e
        } catch (e: Throwable) {
            reportError(e)
        }
    }

    suspend fun deleteCategory(requestId: String) {
        try {
            when (settings.backEnd().ordinal) {
                0, 1, 2, 3 -> {
                    val token = api.transactions.begin()
                    database.write({ api.end(token) }, null) { database.removeCategory(requestId, token) }
                    api.end(token)
                }
                4, 5, 6 -> {
                    // For these backends the local database is refreshed only after a successful
                    // delete, from a freshly fetched list. Any other result emits an error
                    // message.
                    val result = localSource.deleteCategory(requestId)
                    if (result.isSuccess()) {
                        localSource.fetchCategories().onSuccess { database.saveCategories(it) }
                    } else if (result.isError()) {
                        dispatcher.emit(MessageEvent(Message.ERROR))
                    } else {
                        // constructed only, never thrown
                        Throwable("Unhandled DataResult")
                        dispatcher.emit(MessageEvent(Message.ERROR))
                    }
                }
                7 -> {
                    val result = remoteSource.deleteCategory(requestId)
                    if (result.isSuccess()) {
                        remoteSource.fetchCategories().onSuccess { database.saveCategories(it) }
                    } else if (result.isError()) {
                        dispatcher.emit(MessageEvent(Message.ERROR))
                    } else {
                        // constructed only, never thrown
                        Throwable("Unhandled DataResult")
                        dispatcher.emit(MessageEvent(Message.ERROR))
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            reportError(e)
        }
    }

    fun findSelectedCategory(): CategoryRef? {
        // the entry with id Long.MAX_VALUE is skipped
        return categoriesState.value.entries.firstOrNull { it.isSelected }?.takeIf { it.id != "9223372036854775807" }?.let { CategoryRef(it.id, checkNotNull(it.streamId)) }
    }

    suspend fun containsCategory(
        streamId: StreamId,
        ignoreId: String?
    ): Boolean {
        // The comparison is by streamIdLabel, so two names with the same label count as duplicates
        // even if their values differ.
        val categories = withContext(database.ioContext) { database.allCategories() }
            .filter { it.id != ignoreId }
        val hasCategoryWithStreamId = categories.any { it.name.streamIdLabel == streamId.streamIdLabel }
        return hasCategoryWithStreamId
    }

    suspend fun refresh() {
        // Suspends for as long as the database observation keeps emitting.
        database.observeCategories().collect(LoadAction(this))
    }

    fun selectCategory(category: Category2) {
        // If no entry has this id, currentCategory becomes null and every entry ends up
        // unselected.
        currentCategory = categoriesState.value.entries.firstOrNull { it.id == category.id }?.streamId?.let { StreamId(it) }
        categoriesState.update { state ->
            val entries = state.entries.map {
                // Only entries whose id equals category.id are marked selected, and all others are
                // cleared.
                when (category.id) {
                    it.id -> it.copy(isSelected = true)
                    else -> it.copy(isSelected = false)
                }
            }
            state.copy(entries = entries.toImmutableList())
        }
    }

    suspend fun updateCategoryOrder(categoryIds: ArrayList<String?>) {
        val categoryPositions = mutableListOf<ChangeEntry>()
        // The list index is the position. For ["a", null, "b"], "a" gets 0, the uncategorized slot
        // gets 1 in both preferences and its flow, and "b" gets 2.
        categoryIds.forEachIndexed { position, id ->
            if (id == null) {
                positionStore.preferences.putInt(position, "UNCATEGORIZED_CATEGORY_POSITION")
                positionStore.uncategorizedPosition.update { position }
            } else {
                categoryPositions.add(ChangeEntry(id, position))
            }
        }
        // All non-null positions are written together in a single database transaction.
        database.transaction(database.db, database.ioContext, null, ModifiersList(categoryPositions, database))
    }

    suspend fun updateCategory(
        oldCategory: Category2,
        newStreamId: StreamId
    ) {
        try {
            val newStreamId = normalizeStreamId(newStreamId)
            if (newStreamId.value.isBlank()) {
                // do nothing
                return
            }
            // Passing the old id keeps a category from clashing with itself, so a rename that only
            // changes spelling still goes through.
            if (containsCategory(newStreamId, oldCategory.id)) {
                return
            }
            val selectedCategory = categoriesState.value.entries.firstOrNull { it.isSelected }
            // The comparison runs before the backend call, so currentCategory follows the rename
            // even if that call later fails.
            if (selectedCategory?.id == oldCategory.id) {
                currentCategory = newStreamId
            }
            when (settings.backEnd().ordinal) {
                0, 1, 2, 3 -> {
                    val token = api.transactions.begin()
                    val oldCategoryId = oldCategory.id
                    val newCategoryName = newStreamId.value
                    database.write({ api.end(token) }, null) { database.renameCategory(oldCategoryId, newCategoryName, token) }
                    api.end(token)
                }
                4, 5, 6 -> localSource.renameCategory(oldCategory, newStreamId).onSuccess { database.saveCategories(it) }
                7 -> remoteSource.renameCategory(oldCategory, newStreamId).onSuccess { database.saveCategories(it) }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            reportError(e)
        }
    }

    /**
     * Checks only the in-memory entries, without touching the database, and tests for BLANK before
     * DUPLICATE. A null oldCategory compares the name against every entry.
     */
    fun validateCategory(oldCategory: Category2?, newStreamId: StreamId): ValidationResult {
        val name = normalizeStreamId(newStreamId).value
        if (name.isBlank()) {
            return ValidationResult.BLANK
        }
        val isDuplicateCategory = categoriesState.value.entries
            .filter { it.id != oldCategory?.id }
            .any { it.streamId?.streamIdLabel == normalizeStreamId(newStreamId).streamIdLabel }
        if (isDuplicateCategory) {
            return ValidationResult.DUPLICATE
        }
        return ValidationResult.VALID
    }
}
