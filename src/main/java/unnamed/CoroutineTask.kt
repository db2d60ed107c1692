package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The loader started by the widget configuration (kind 26): each time a widget preference is
 * written it loads the categories and feeds the filter can pick and the items of the preview into the state.
 */
class CoroutineTask(
    @JvmField val contentStore: ContentStore,
    @JvmField val repository: FeedRepository,
    @JvmField val owner: WidgetConfigController,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.widgetPrefs.changeCounter.collect {
            val current = owner.state.value as WidgetConfigState
            // The categories, then the feeds, as the first commit's widget filter lists them.
            val feeds = ItemList.of(repository.categories() + repository.feedSources())
            val preview = ItemList.of(repository.latestItems(current.contentFilter, contentStore.unreadOnly(), PREVIEW_ITEMS))
            // Keeps every setting (bits 0 to 9) and replaces only the two lists.
            owner.state.update {
                WidgetConfigState.copy(it as WidgetConfigState, null, null, false, false, 0, null, 0, null, false, null, preview, feeds, 1023)
            }
        }
    }

    companion object {
        const val PREVIEW_ITEMS: Long = 5L
    }
}
