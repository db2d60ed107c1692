package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 33: the home-screen widget, updated through the first-commit WidgetUpdateCoroutine, lists the newest items. */
@RunWith(RobolectricTestRunner::class)
class FeedWidgetTest {

    @Test
    fun anUpdatedWidgetListsTheNewestStoredItems() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.database.insertFeedSource("source-1", "http://127.0.0.1:8080/feed.xml", "Local news", null, null, null)
        app.database.insertFeedItem("a", "http://127.0.0.1:8080/a", "Harbour reopens", null, null, null, "source-1", false, false, 1000L, null)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = 1
        widgets.addBoundWidget(id, AppWidgetProviderInfo().apply { provider = ComponentName(app, FeedWidgetReceiver::class.java) })

        runBlocking { WidgetUpdateCoroutine(0, FeedWidgetReceiver(), app, intArrayOf(id)).invoke(this) }

        var texts = emptyList<String>()
        // Glance draws the widget in a WorkManager session, on the main thread.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            texts = texts(widgets.getViewFor(id))
            if ("Harbour reopens" in texts) break
            Thread.sleep(25)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Harbour reopens", "Local news")))
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is AdapterView<*> -> (0 until (view.adapter?.count ?: 0)).flatMap { texts(view.adapter.getView(it, null, view)) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
