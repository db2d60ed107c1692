package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.BitmapDrawable
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAppWidgetManager

/**
 * Job 33: the home-screen widget, updated through the first-commit WidgetUpdateCoroutine, lists the newest
 * items, its refresh button fetches new ones, and the settings changed in its configuration activity (through the first-commit
 * WidgetConfigController) change what it draws: header, layout with images, text size and feed.
 */
@RunWith(RobolectricTestRunner::class)
class FeedWidgetTest {
    private var controller: ActivityController<WidgetConfigurationActivity>? = null

    @After
    fun close() {
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun anUpdatedWidgetListsTheNewestItemsAndFollowsItsSavedSettings() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        ScreenTexts.resetWorkManager()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        server.serve("/photo.png", "image/png", png)
        server.createContext("/feed.xml") { exchange ->
            val bytes = "<rss version=\"2.0\"><channel><title>Local news</title><item><title>Ferries run again</title><link>http://127.0.0.1/f</link></item></channel></rss>".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        app.database.insertFeedSource("source-1", "http://127.0.0.1:${server.address.port}/feed.xml", "Local news", null, null, null)
        app.database.insertFeedItem("a", "http://127.0.0.1:8080/a", "Harbour reopens", null, null,
            "http://127.0.0.1:${server.address.port}/photo.png", "source-1", false, false, 1000L, null)
        app.database.createCategory("desk", "Sports desk")
        app.database.insertFeedSource("source-2", "http://127.0.0.1/sport.xml", "Sport", "desk", null, null)
        app.database.insertFeedItem("b", "http://127.0.0.1:8080/b", "Cup final tonight", null, null, null, "source-2", false, false, 500L, null)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // A launcher draws each update afresh; Robolectric would otherwise keep the list items it drew first.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        val id = 1
        widgets.addBoundWidget(id, AppWidgetProviderInfo().apply { provider = ComponentName(app, FeedWidgetReceiver::class.java) })

        runBlocking { WidgetUpdateCoroutine(0, FeedWidgetReceiver(), app, intArrayOf(id)).invoke(this) }

        var texts = await(widgets, id) { "Harbour reopens" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Feed Reader", "Refresh", "Harbour reopens", "Local news")))

        // The refresh button's action fetches the feed in the background, and the widget then lists the new item.
        runBlocking { RefreshFeedsAction().onAction(app, GlanceAppWidgetManager(app).getGlanceIdBy(id), actionParametersOf()) }
        texts = await(widgets, id) { "Ferries run again" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Ferries run again", "Harbour reopens")))

        val setup = Robolectric.buildActivity(WidgetConfigurationActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().also { controller = it }.get()
        val screen = ScreenTexts.awaitText(setup, "Show the header")
        screen.clicks["Show the header"]!!.invoke()
        texts = await(widgets, id) { "Feed Reader" !in it }
        assertTrue(texts.toString(), "Feed Reader" !in texts && "Harbour reopens" in texts)
        // Cards show the item's image, loaded through the program's image loader, until Hide images.
        assertEquals(0, images(widgets.getViewFor(id)))
        screen.clicks["Cards with images"]!!.invoke()
        assertEquals(1, awaitView(widgets, id) { images(it) == 1 }.let(::images))
        ScreenTexts.of(setup).clicks["Hide images"]!!.invoke()
        assertEquals(0, awaitView(widgets, id) { images(it) == 0 }.let(::images))
        // A+ draws the titles larger, and a category's chip keeps the widget to that category's items.
        ScreenTexts.of(setup).clicks["A+"]!!.invoke()
        awaitView(widgets, id) { titleSize(it, "Harbour reopens") == 19f }
        assertEquals(19f, titleSize(widgets.getViewFor(id), "Harbour reopens"))
        // The screen's preview lists the items the widget shows, the category's only once it is picked.
        ScreenTexts.awaitText(setup, "Harbour reopens").clicks["Sports desk"]!!.invoke()
        ScreenTexts.awaitNoText(setup, "Harbour reopens")
        texts = await(widgets, id) { "Harbour reopens" !in it }
        assertTrue(texts.toString(), "Cup final tonight" in texts && "Harbour reopens" !in texts && "Ferries run again" !in texts)
        server.stop(0)
        screen.clicks["Done"]!!.invoke()
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        assertTrue(setup.isFinishing)
    }

    /** Runs the main looper, where Glance draws the widget in its WorkManager session, until the texts pass [done]. */
    private fun await(widgets: ShadowAppWidgetManager, id: Int, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            texts = texts(widgets.getViewFor(id))
            if (done(texts)) break
            Thread.sleep(25)
        }
        return texts
    }

    /** Runs the main looper until the widget's view passes [done]. */
    private fun awaitView(widgets: ShadowAppWidgetManager, id: Int, done: (View?) -> Boolean): View? {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done(widgets.getViewFor(id))) break
            Thread.sleep(25)
        }
        return widgets.getViewFor(id)
    }

    /** The images with a bitmap that [view] shows. */
    private fun images(view: View?): Int = views(view).count { it is ImageView && it.drawable is BitmapDrawable }

    /** The size, in sp, of the text [text] in [view]. */
    private fun titleSize(view: View?, text: String): Float? =
        views(view).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }?.let { it.textSize / it.resources.displayMetrics.scaledDensity }

    private fun views(view: View?): List<View> = when (view) {
        null -> emptyList()
        is AdapterView<*> -> listOf(view) + (0 until (view.adapter?.count ?: 0)).flatMap { views(view.adapter.getView(it, null, view)) }
        is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is AdapterView<*> -> (0 until (view.adapter?.count ?: 0)).flatMap { texts(view.adapter.getView(it, null, view)) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
