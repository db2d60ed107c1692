/*
 * Runs as the launcher's configuration step for a placed widget. It reads the widget id from the
 * intent and leaves a cancelled result until the user confirms. It then shows a Compose screen
 * that collects a WidgetConfigController's uiState and calls its setters from toggles, chips and
 * step buttons. Done replaces the result with RESULT_OK for the same widget id and closes; a
 * missing widget id ends the activity at once.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Sets up a placed feed widget: the first commit's [WidgetConfigController] keeps and applies its
 * settings, and Done confirms the widget to the launcher.
 */
class WidgetConfigurationActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // INVALID_APPWIDGET_ID is the fallback when the extra is absent, and the check below turns
        // that case into an immediate finish.
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // One result intent carrying the widget id serves both the cancelled and the confirmed
        // result.
        val result = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // Leaving without Done doesn't place the widget.
        setResult(RESULT_CANCELED, result)
        // Without a widget id there is nothing to configure, and finishing here keeps the
        // cancelled result.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        val app = application as ReaderApp
        // Built once per onCreate. It receives the widget id, the content store, per-widget
        // preferences over that store's preferences, a repository over the database, and a
        // dispatcher that redraws the widget.
        val settings = WidgetConfigController(widgetId, app.contentStore, WidgetPreferences(app.contentStore.preferences),
            FeedRepository(app.database), UpdateDispatcher(FeedWidget(), app))
        setContent {
            ThemedSurface(app.contentStore.preferences) {
                // The Done callback overwrites the cancelled result with RESULT_OK on the same
                // intent before finishing.
                WidgetSettingsScreen(settings) {
                    setResult(RESULT_OK, result)
                    finish()
                }
            }
        }
    }

    companion object {
        // Read by the code's lambdas before they use the activity.
        @JvmField val initToken = 0
    }
}

/**
 * The widget's settings that the feed widget draws by, as the first commit's configuration screen
 * binds them to [WidgetConfigController]: header, refresh button, layout, images, text size and
 * colour, background opacity and the category or feed it shows, the articles it shows now, and Done.
 */
@Composable
fun WidgetSettingsScreen(settings: WidgetConfigController, onDone: () -> Unit) {
    val strings = LocalStrings.current
    val state by settings.uiState.collectAsState()
    // uiState is read as a WidgetConfigState, and collectAsState recomposes the screen on each new
    // value.
    val config = state as WidgetConfigState
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Each triple holds a label, the current value and a controller setter. The whole row is
        // toggleable and the Switch has no callback of its own, so a tap anywhere on the row calls
        // the setter exactly once with the flipped value.
        for ((label, on, set) in listOf(
            Triple(strings.showHeader, config.showHeader, settings::setShowHeader),
            Triple(strings.showRefreshButton, config.showRefreshButton, settings::setShowRefreshButton),
            Triple(strings.hideImages, config.hideImages, settings::setHideImages),
        )) {
            Row(
                Modifier.fillMaxWidth().toggleable(on, onValueChange = set).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, Modifier.weight(1f))
                Switch(on, onCheckedChange = null)
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            // zip pairs the layouts with their labels by position, so the labels must follow
            // WidgetLayout's declaration order. If the label list is shorter, the extra layouts
            // get no chip.
            for ((layout, label) in WidgetLayout.entries.zip(strings.widgetLayouts)) {
                FilterChip(config.layout == layout, { settings.setLayout(layout) }, { Text(label) })
            }
        }
        // The text size, a step of 1 sp at a time, as the list's.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(strings.widgetTextSize, Modifier.weight(1f))
            for ((step, label) in listOf(-1 to strings.smallerText, 1 to strings.largerText)) {
                // The new scale is clamped to -4..12. At 12, the larger button computes 13 and
                // sets 12 again; at -4, the smaller button computes -5 and sets -4.
                TextButton(onClick = { settings.setFontScale((config.fontScale + step).coerceIn(-4, 12)) }) { Text(label) }
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            // Pairs by position in the same way as the layouts, this time against TextColorMode's
            // declaration order.
            for ((mode, label) in TextColorMode.entries.zip(strings.textColorModes)) {
                FilterChip(config.textColorMode == mode, { settings.setTextColorMode(mode) }, { Text(label) })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // backgroundOpacity is the format argument of the label string.
            Text(strings.backgroundOpacity.format(config.backgroundOpacity), Modifier.weight(1f))
            for ((step, label) in listOf(-10 to "−", 10 to "+")) {
                // Steps of 10, clamped to 0..100. From 95, + gives 105, which is stored as 100;
                // from 5, − gives 0.
                TextButton(onClick = { settings.setBackgroundOpacity((config.backgroundOpacity + step).coerceIn(0, 100)) }) { Text(label) }
            }
        }
        // All feeds, a category, or one feed.
        Text(strings.widgetShows, style = MaterialTheme.typography.titleSmall)
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            // A chip shows as selected when the state's filter equals the filter built for it.
            // Each category or feed filter below is rebuilt from its id or hash on every
            // recomposition.
            FilterChip(config.contentFilter == ContentFilter.ALL_FEEDS, { settings.setContentFilter(ContentFilter.ALL_FEEDS) }, { Text(strings.allFeeds) })
            // Categories come first and feeds after them, both picked by type from the one mixed
            // feeds list and kept in its order. Rows of any other type are skipped.
            for (category in config.feeds.filterIsInstance<CategoryRow>()) {
                val filter = ContentFilter.category(category.id)
                FilterChip(config.contentFilter == filter, { settings.setContentFilter(filter) }, { Text(category.title) })
            }
            for (feed in config.feeds.filterIsInstance<FeedSourceRow>()) {
                val filter = ContentFilter.feed(feed.urlHash)
                // A feed without a title is labelled by its url.
                FilterChip(config.contentFilter == filter, { settings.setContentFilter(filter) }, { Text(feed.title ?: feed.url) })
            }
        }
        Text(strings.widgetPreview, style = MaterialTheme.typography.titleSmall)
        // Only the FeedItemRow entries of the preview list are shown, one line each. The text is
        // the title, else the url, else an empty line.
        for (item in config.previewItems.filterIsInstance<FeedItemRow>()) {
            Text(item.title ?: item.url ?: "", maxLines = 1)
        }
        Button(onClick = onDone) { Text(strings.done) }
    }
}
