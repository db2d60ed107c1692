package unnamed

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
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
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val result = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // Leaving without Done doesn't place the widget.
        setResult(RESULT_CANCELED, result)
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        val app = application as ReaderApp
        val settings = WidgetConfigController(widgetId, app.contentStore, WidgetPreferences(app.contentStore.preferences),
            FeedRepository(app.database), UpdateDispatcher(FeedWidget(), app))
        setContent {
            MaterialTheme {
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

/** The widget's settings that the feed widget draws by, and Done. */
@Composable
fun WidgetSettingsScreen(settings: WidgetConfigController, onDone: () -> Unit) {
    val strings = LocalStrings.current
    val state by settings.uiState.collectAsState()
    val config = state as WidgetConfigState
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(
            Modifier.fillMaxWidth().toggleable(config.showHeader, onValueChange = settings::setShowHeader).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(strings.showHeader, Modifier.weight(1f))
            Switch(config.showHeader, onCheckedChange = null)
        }
        Button(onClick = onDone) { Text(strings.done) }
    }
}
