/*
 * Gathers unrelated helpers behind an abstract event handler: subclasses must report failures and
 * messages, and the companion object holds the shared functions. The search screen composable
 * reads view-model flows as Compose state, wraps view-model and browser calls in lambdas and
 * passes them all to SearchScreenContent. The other helpers are independent of each other: one
 * builds a context menu from ancestor nodes, others parse feed selections, version strings and
 * URLs, and one formats "%s" templates leniently. runSession must let preparation finish before
 * the session starts. Its finally block undoes every job, handle and connection it set up.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.collection.mutableObjectListOf
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Subclasses must supply onFailure and onMessage; shouldHandle is optional to override.
 */
abstract class FeedUtils {

    /**
     * Default filter that accepts every event; override to reject some.
     */
    open fun shouldHandle(event: StreamEvent): Boolean {
        return true
    }

    abstract fun onFailure(exception: IOException)

    abstract fun onMessage(message: String)

    companion object {
        // Mutable companion field, so one value is shared by every instance; it starts as null.
        var semVerHolder: SemVerHolder? = null

        // Reads every view-model flow as Compose state, so any change recomposes the screen with
        // fresh arguments.
        @Composable
        fun SearchScreen(
            navigateBack: () -> Unit,
            navigateToReaderMode: (FeedItemUrlInfo) -> Unit,
            navigateToEditFeed: (FeedSource) -> Unit,
            deepLink: DeepLink?,
            onDeepLinkConsumed: ((DeepLink) -> Unit)?,
        ) {
            val viewModel = koinViewModel<SearchViewModel>()
            val browserManager = koinInject<BrowserManager>()
            val searchState by viewModel.searchState.collectAsState()
            val swipeActions by viewModel.swipeActions.collectAsState()
            val searchQuery by viewModel.searchQuery.collectAsState()
            val feedLayout by viewModel.feedLayout.collectAsState()
            val feedFontSizes by viewModel.feedFontSizes.collectAsState()
            val dateFormat by viewModel.dateFormat.collectAsState()
            val syncState by viewModel.syncState.collectAsState()
            val context = LocalContext.current
            val strings = LocalAppStrings.current

            val onBookmarkClick = rememberBookmarkHandler(
                viewModel::onBookmarkClick,
                FeedItemDisplaySettings(feedFontSizes, feedLayout),
            )
            val snackbarHostState = remember { SnackbarHostState() }

            // The same lambda serves the system back gesture and the on-screen back button, so
            // both clear the query before leaving.
            val onBackClick = {
                viewModel.clearSearch()
                navigateBack()
            }
            BackHandler(onBack = onBackClick)

            // Keyed on Unit, so the collector starts once and lives while the screen is shown.
            // showSnackbar suspends until dismissal, so errors that arrive together are shown one
            // after another.
            LaunchedEffect(Unit) {
                viewModel.errorState.collect {
                    snackbarHostState.showSnackbar(strings.genericErrorMessage)
                }
            }

            val isSyncing = syncState is SyncInProgress
            // A search deep link pre-fills the query
            val initialQuery = deepLink?.takeIf { it.type == DeepLinkType.SEARCH }?.data

            val onSearchQueryChange = { query: String -> viewModel.updateSearchQuery(query) }
            val onMarkAsRead = { feedItemId: FeedItemId -> viewModel.markAsRead(feedItemId) }
            // Marks the item read before handing it to the browser manager, which may route to
            // reader mode through navigateToReaderMode.
            val onItemClick = { urlInfo: FeedItemUrlInfo ->
                viewModel.markAsRead(urlInfo.id)
                browserManager.openFeedItem(context, urlInfo, navigateToReaderMode)
            }
            val onReadStatusClick = { feedItemId: FeedItemId, isRead: Boolean ->
                viewModel.onReadStatusClick(feedItemId, isRead)
            }
            val onMarkAllAboveAsRead = { feedItemId: FeedItemId -> viewModel.markAllAboveAsRead(feedItemId) }
            val onMarkAllBelowAsRead = { feedItemId: FeedItemId -> viewModel.markAllBelowAsRead(feedItemId) }
            val onOpenInBrowser = { urlInfo: FeedItemUrlInfo ->
                viewModel.markAsRead(urlInfo.id)
                browserManager.openUrl(context, urlInfo.url)
            }
            val onShareClick = { url: String -> shareUrl(context, url) }
            val onOpenUrl = { url: String -> browserManager.openUrl(context, url) }
            val snackbarHost: @Composable () -> Unit = { SnackbarHost(snackbarHostState) }
            // Does nothing when there is no deep link or no consumer callback.
            val onDeepLinkHandled: () -> Unit = {
                if (deepLink != null) {
                    onDeepLinkConsumed?.invoke(deepLink)
                }
            }

            // Arguments are positional, so their order must match the callee's parameter list
            // exactly.
            SearchScreenContent(
                searchState,
                searchQuery,
                feedLayout,
                feedFontSizes,
                swipeActions,
                strings.searchHint,
                strings.noResultsMessage,
                onSearchQueryChange,
                onMarkAsRead,
                onBackClick,
                onItemClick,
                onBookmarkClick,
                onReadStatusClick,
                onMarkAllAboveAsRead,
                onMarkAllBelowAsRead,
                onOpenInBrowser,
                onShareClick,
                navigateToEditFeed,
                onOpenUrl,
                null,
                false,
                dateFormat,
                snackbarHost,
                isSyncing,
                initialQuery,
                onDeepLinkHandled,
            )
        }

        @Composable
        fun ContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
            // remember returns the same policy object on every recomposition, so Layout sees a
            // stable measure policy.
            val measurePolicy = remember { ContentMeasurePolicy }
            Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
        }

        // Every ancestor that matches ContextMenuTraverseKey adds its components to one shared
        // builder and registers its filters. The list is then cleaned. For example, [Sep, A, Sep,
        // Sep, B, Sep] with no filters becomes [A, Sep, B].
        fun collectContextMenuData(node: DelegatableNode): ContextMenuData {
            val builder = ContextMenuBuilder()
            val addFilter: ((ContextMenuComponent) -> Boolean) -> Unit = builder::addFilter
            val buildMenu: (ContextMenuProviderNode) -> Unit = { provider -> provider.buildMenu(builder) }
            node.traverseAncestors(ContextMenuTraverseKey) { ancestor ->
                val provider = ancestor as ContextMenuProviderNode
                buildMenu(provider)
                provider.applyFilters(addFilter)
                // Returning true continues the walk, so every matching ancestor up to the root
                // contributes.
                true
            }

            // Drops leading and repeated separators and components rejected by a filter
            val components = mutableObjectListOf<ContextMenuComponent>()
            var atStart = true
            var lastAdded: ContextMenuComponent? = null
            // A component is kept only if every filter returns true, while separators skip the
            // filters. atStart clears on the first non-separator even when a filter rejects it. So
            // for [A, Sep, B] with A rejected, the result is [Sep, B].
            builder.components.forEach { component ->
                if (!atStart || component != ContextMenuSeparator) {
                    if ((component != ContextMenuSeparator || lastAdded != ContextMenuSeparator) &&
                        (component == ContextMenuSeparator || !builder.filters.any { filter -> !filter(component) })
                    ) {
                        components.add(component)
                        lastAdded = component
                    }
                    atStart = false
                }
            }
            // Repeats are already collapsed, so at most one trailing separator can remain.
            if (components.lastOrNull() == ContextMenuSeparator) {
                components.removeAt(components.lastIndex)
            }
            return ContextMenuData(components.asList())
        }

        // Traces: null or "timeline" gives Timeline, "bookmarks" gives Bookmarks, and
        // "category:42" gives Category("42"). "category:" and unknown strings also fall back to
        // Timeline. substringAfter splits at the first colon, so "source:a:b" gives Source("a:b").
        fun parseFeedSelection(value: String?): FeedSelection {
            if (value != null && value != "timeline") {
                if (value == "bookmarks") {
                    return FeedSelection.Bookmarks
                }
                if (value.startsWith("category:")) {
                    val id = value.substringAfter(":").takeIf { it.isNotEmpty() }
                    if (id != null) {
                        return FeedSelection.Category(id)
                    }
                } else if (value.startsWith("source:")) {
                    val id = value.substringAfter(":").takeIf { it.isNotEmpty() }
                    if (id != null) {
                        return FeedSelection.Source(id)
                    }
                }
            }
            return FeedSelection.Timeline
        }

        // Only compares the two values: returns true when they are equal and throws nothing.
        fun throwIfNotEqual(
            b: Int,
            c: Int
        ): Boolean {
            return b == c
        }

        fun hasAndroidAttribute(xpp: XmlPullParser, attribute: String): Boolean {
            // Looks the attribute up in the Android resource namespace; a present but empty value
            // still counts as true.
            return xpp.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null
        }

        fun isValidUrl(url: String): Boolean {
            return if (!url.isBlank()) {
                val value = url.trim()
                val pattern = java.util.regex.Pattern.compile("^https?://\\s*$")
                val matcher = pattern.matcher(value)
                if (matcher.matches()) {
                    false
                } else {
                    !value.removePrefix("https://").removePrefix("http://").isBlank()
                }
            } else {
                false
            }
        }

        // Replaces each "%s" in turn with the next argument. Extra arguments go in brackets at the
        // end, and extra placeholders stay as they are. format("a %s b %s", 1) gives "a 1 b %s",
        // and format("x", 1, 2) gives "x [1, 2]". A null template becomes "null".
        fun format(rawTemplate: String?, vararg args: Any?): String {
            val template = rawTemplate.toString()
            val length = template.length
            // Arguments are replaced in place by their string forms
            @Suppress("UNCHECKED_CAST")
            val sanitizedArgs = args as Array<Any?>
            for (index in sanitizedArgs.indices) {
                val arg = sanitizedArgs[index]
                sanitizedArgs[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // Builds the default Object-style identity so the failing argument can be
                        // named without calling its toString again.
                        val classId = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        val logger = Logger.getLogger("com.google.common.base.Strings")
                        logger.log(Level.WARNING, "Exception during lenientFormat for $classId", e)
                        "<$classId threw ${e.javaClass.name}>"
                    }
                }
            }
            // Presizes the buffer to the template length plus 16 characters per argument (shl 4).
            val builder = StringBuilder(length + (sanitizedArgs.size shl 4))
            var templateStart = 0
            var i = 0
            while (i < sanitizedArgs.size) {
                val placeholderIndex = template.indexOf("%s", templateStart)
                if (placeholderIndex == -1) {
                    break
                }

                builder.append(template, templateStart, placeholderIndex)
                builder.append(sanitizedArgs[i])
                // Skips the two characters of "%s".
                templateStart = placeholderIndex + 2
                ++i
            }

            // Appends the rest of the template after the last used placeholder, including any
            // unused "%s".
            builder.append(template, templateStart, template.length)
            if (i < sanitizedArgs.size) {
                builder.append(" [")
                builder.append(sanitizedArgs[i++])

                while (i < sanitizedArgs.size) {
                    builder.append(", ")
                    builder.append(sanitizedArgs[i++])
                }

                builder.append(']')
            }

            return builder.toString()
        }

        /** Parses "major.minor.patch" with an optional "-suffix". */
        fun parseSemanticVersion(semVer: String?): SemanticVersion? {
            return if (semVer == null || semVer.isBlank()) {
                null
            } else {
                // matches() needs the whole string, and the minor and patch groups are not
                // optional. So "1.2" gives null, "1.2.3" gives suffix "", and "1.2.3-beta" gives
                // suffix "beta". A digit run beyond the Int range makes toInt throw
                // NumberFormatException.
                val matcher = java.util.regex.Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(semVer)
                if (matcher.matches()) {
                    val major = matcher.group(1)?.toInt() ?: return null
                    val minor = matcher.group(2)?.toInt() ?: return null
                    val patch = matcher.group(3)?.toInt() ?: return null
                    val suffix = if (matcher.group(4) == null) "" else matcher.group(4)!!
                    SemanticVersion(major, minor, patch, Objects.requireNonNull(suffix))
                } else {
                    null
                }
            }
        }

        // Connects to the session and prepares it at the same time, waits until preparation is
        // done, then starts the session. Teardown always runs afterwards.
        suspend fun runSession(
            scope: SessionScope,
            context: Context,
            starter: SessionStarter,
            request: SessionRequest,
            config: SessionConfig,
        ) {
            val element = SessionContextElement(scope)
            // Keeps an active child in scope until the finally block cancels it.
            val keepAliveJob = scope.launch { awaitCancellation() }
            val parentScope = scope.parentScope
            val state = SessionState()
            val ready = MutableStateFlow(false)
            val exceptionHandler = SessionExceptionHandler(scope, starter, context)
            // A standalone Job, not a child of the parent's Job, so cancelling the session leaves
            // the parent running.
            val sessionJob = Job()
            // The session ends together with the parent scope
            val parentHandle = parentScope.coroutineContext[Job]?.invokeOnCompletion { sessionJob.cancel() }
            val sessionScope = ChildSessionScope(parentScope.coroutineContext + sessionJob + exceptionHandler)
            val connection = SessionConnection(sessionScope, SessionListener(state))
            try {
                scope.launch(element) { connection.run(starter, context, sessionScope, scope) }
                scope.launch {
                    starter.prepare(sessionScope, context, state, scope, request)
                    ready.value = true
                }
                // Suspends until the prepare coroutine sets ready, so start never runs before
                // preparation has finished.
                ready.first { it }
                starter.start(context) { request.onStarted(scope, starter, element) }
            } finally {
                connection.close()
                element.dispose()
                keepAliveJob.cancel()
                sessionScope.cancel()
                parentHandle?.dispose()
            }
        }

        // Other visibility bits are kept. Only the 0x700 mask and SYSTEM_UI_FLAG_FULLSCREEN are
        // cleared to show the bar and set to hide it.
        fun setStatusBarVisibility(window: Window, visible: Boolean) {
            val view = window.decorView
            var newFlags = view.systemUiVisibility
            newFlags = if (visible) {
                newFlags and (0x700 or View.SYSTEM_UI_FLAG_FULLSCREEN).inv()
            } else {
                newFlags or 0x700 or View.SYSTEM_UI_FLAG_FULLSCREEN
            }
            view.systemUiVisibility = newFlags
        }

        // coroutineScope makes the block's child coroutines finish or cancel before this returns.
        // A matching AbortException turns into a null result, and any other exception propagates.
        suspend fun runAbortable(target: AbortTarget, block: suspend (AbortTarget) -> Any?): Any? {
            return try {
                coroutineScope { block(target) }
            } catch (e: AbortException) {
                // Only aborts raised for this block end it quietly
                if (e.ownerHashCode != block.hashCode()) {
                    throw e
                }
                null
            }
        }
    }
}
