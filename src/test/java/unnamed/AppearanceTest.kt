package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Job 27: the drawer's theme chips keep the chosen theme, and Unread counts hides the counts. */
@RunWith(RobolectricTestRunner::class)
class AppearanceTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun theThemeIsKeptAndUnreadCountsHide() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("a", "http://127.0.0.1/a", "Harbour reopens", null, null, null, "news", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        var screen = ScreenTexts.awaitText(activity, "1")
        screen.clicks["Dark"]!!.invoke()
        assertEquals("DARK", app.contentStore.preferences.getString("THEME_MODE", "SYSTEM"))

        screen.clicks["Unread counts"]!!.invoke()
        screen = ScreenTexts.awaitNoText(activity, "1")
        assertFalse(screen.texts.toString(), "1" in screen.texts)
        assertTrue(app.contentStore.preferences.getBoolean("HIDE_UNREAD_COUNT", false))
    }
}
