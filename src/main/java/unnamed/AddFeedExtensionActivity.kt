/*
 * Shows the add-feed form in its own activity for text that another app shares. It loads the
 * category choices from the database and closes through the form's first callback, or after
 * addFeed returns.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.withContext

/** Adds the feed whose URL another app shares: the add-feed form, filled in with the shared text, in a small activity. */
class AddFeedExtensionActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as ReaderApp
        // Uses the shared text if there is any, else the intent's data URI, else an empty string;
        // the form gets it trimmed.
        val shared = intent.getStringExtra(Intent.EXTRA_TEXT) ?: intent.dataString ?: ""
        setContent {
            ThemedSurface(app.contentStore.preferences) {
                var categories by remember { mutableStateOf(emptyList<UnreadCategory>()) }
                LaunchedEffect(Unit) {
                    // Loaded once, on the database dispatcher, so the list stays empty until the
                    // query returns; each category carries an unread count of 0.
                    categories = withContext(app.database.dispatcher) {
                        app.database.allCategories().map { UnreadCategory(it.id, it.title, it.position, 0L) }
                    }
                }
                AddFeedForm(categories, Modifier, { finish() }, shared.trim()) { url, categoryId ->
                    app.feedFetcherRepository.addFeed(url, categoryId).also { finish() }
                }
            }
        }
    }
}
