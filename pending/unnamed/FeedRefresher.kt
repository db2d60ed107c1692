/*
 * Observes two settings flows and applies their combined values to the owning Feed, and changes
 * refresh preferences. Each refresh method writes the preference, reloads feeds for the currently
 * selected subscriptions, then mirrors the flag into the owner's mutable state.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class FeedRefresher(private val owner: Feed) {

    suspend fun observeSettings() {
        // combine emits a new pair whenever either flow emits, but only after both have emitted
        // once; collect keeps suspending for as long as the flows keep emitting.
        combine(owner.settings.preferencesFlow, owner.settings.refreshOnLaunchFlow) { preferences, refreshOnLaunch ->
            preferences to refreshOnLaunch
        }.collect { owner.applySettings(it) }
    }

    suspend fun loadCategories() {
        owner.categories.fetchCategories()
    }

    suspend fun refreshFeedsReversed(reverse: Boolean) {
        owner.settings.updatePreferences(owner.settings.loadPreferences().copy(reverseRefreshFeeds = reverse))

        // State is updated only after this call returns, so if loading throws, the in-memory
        // preference stays unchanged even though the stored one was already written.
        owner.feedLoader.loadFeeds(owner.state.value.selectedSubscriptionIds)

        owner.mutableState.update { it.copy(preferences = it.preferences.copy(reverseRefreshFeeds = reverse)) }
    }

    suspend fun refreshOnLaunch(
        refreshFeeds: Boolean,
    ) {
        // This writes the flag straight to the store under a fixed key, rather than through
        // updatePreferences, and does not reload any feeds.
        owner.settings.store.putBoolean("REFRESH_FEEDS_ON_LAUNCH", refreshFeeds)

        owner.mutableState.update {
            it.copy(refreshFeedsOnLaunch = refreshFeeds)
        }
    }

    suspend fun refreshFeeds(reverse: Boolean) {
        owner.settings.updatePreferences(owner.settings.loadPreferences().copy(implementingMethods = reverse))

        owner.feedLoader.loadFeeds(owner.state.value.selectedSubscriptionIds)

        owner.mutableState.update { it.copy(preferences = it.preferences.copy(implementingMethods = reverse)) }
    }
}
