/*
 * Each emitted value is routed by kind to one of several reactions on the target: starting stylus
 * handwriting, snapping an animator to eased back progress, marking feeds as added, forwarding
 * into a channel, capturing one value and stopping, rebuilding settings states, padding a web
 * page, turning task results into events, counting interactions, or applying a content update.
 * Target and value are cast per branch, so a target of another type than the branch expects makes
 * the cast throw ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

/** Sammelt Flow-Werte; [kind] wählt die Reaktion auf das jeweilige [target]. */
class ActionRunner(
    private val target: Any,
    private val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 9, negative bytes included, falls through to the content-update
        // branch.
        when (kind.toInt()) {
            0 -> {
                val controller = target as HandwritingController
                // Below SDK level 34 this branch does nothing with the value.
                if (Build.VERSION.SDK_INT >= 34) {
                    controller.inputMethodManager().startStylusHandwriting(controller.view as View)
                }
            }

            1 -> {
                // The raw back progress goes through ProgressEasing.Default first, so the animator
                // receives the eased value.
                val event = value as BackEvent
                (target as ProgressAnimator).snapTo(ProgressEasing.Default.transform(event.progress))
            }

            2 -> {
                val feeds = value as List<Feed2>
                val viewModel = target as FeedListViewModel
                // Building a set drops duplicate URLs before the status map is rebuilt.
                val urls = feeds.map { it.url }.toSet()
                viewModel.feedStatuses.update { current ->
                    val statuses = current.filterValues { it != FeedStatus.Added }.toMutableMap()
                    for (url in urls) {
                        statuses[url] = FeedStatus.Added
                    }
                    statuses.toImmutableMap()
                }
                // The loading flag is cleared only after the statuses are written.
                viewModel.isLoading.update { false }
            }

            // null wird durch einen Platzhalter ersetzt, bevor es gesendet wird
            3 -> (target as ChannelHolder).channel.send(value ?: NullSurrogate.VALUE)

            4 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing CollectException with this collector ends collection right after the
                // first value has been stored in the shared ref.
                throw CollectException(this)
            }

            5 -> {
                val feeds = value as List<Feed2>
                val viewModel = target as NotificationSettingsViewModel
                // The all-enabled flag is false for an empty feed list, and an unknown stored mode
                // name makes valueOf throw IllegalArgumentException.
                viewModel.uiState.update {
                    NotificationSettingsState(
                        feeds.map { FeedNotificationItem(it.id, it.title, it.notificationsEnabled) }.toImmutableList(),
                        feeds.isNotEmpty() && feeds.all { it.notificationsEnabled },
                        NotificationMode.valueOf(viewModel.settings.store.getString("NOTIFICATION_MODE", "FEED_SOURCE")),
                    )
                }
            }

            6 -> {
                // The number is truncated to Int, so 48.7 sets paddingBottom to '48px'.
                val padding = (value as Number).toInt()
                (target as WebViewController).evaluate("document.body.style.paddingBottom = '${padding}px';")
            }

            7 -> {
                val events = (target as TaskViewModel).events
                // A null result reaches the else branch and throws NoWhenBranchMatchedException.
                when (val result = value as TaskResult?) {
                    is TaskCompleted -> events.emit(TaskCompletedEvent(result.data))
                    is TaskFailed -> events.emit(TaskFailedEvent(result.error))
                    is TaskIdle -> events.emit(TaskIdleEvent)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            8 -> {
                val interaction = value as UserInteraction
                val counter = target as InteractionCounter
                // Down and hover-in add one, up, hover-out and cancel subtract one, and any other
                // interaction leaves the count unchanged.
                if (interaction is TouchDown || interaction is HoverIn) {
                    counter.count = counter.count + 1
                } else if (interaction is TouchUp || interaction is HoverOut || interaction is TouchCancel) {
                    counter.count = counter.count - 1
                }
            }

            9 -> {
                val (theme, layout) = value as Pair<ThemePreference, LayoutPreference>
                val viewModel = target as SettingsViewModel
                val settings = viewModel.settings
                // Both settings are read again on every emission, with defaults DISABLED and true.
                val autoDelete = AutoDeletePeriod.valueOf(settings.store.getString("AUTO_DELETE_PERIOD", "DISABLED"))
                val refreshOnLaunch = settings.store.prefs.getBoolean("REFRESH_FEEDS_ON_LAUNCH", true)
                viewModel.uiState.update {
                    SettingsState(theme, layout, autoDelete, refreshOnLaunch)
                }
            }

            else -> {
                val update = value as ContentUpdate
                (target as ContentViewModel).uiState.update {
                    // copy keeps every field of the current state except content, status and
                    // message.
                    it.copy(content = update.content, status = update.status, message = update.message)
                }
            }
        }
    }
}
