package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Job 47: Back closes the open article, then the screen that the drawer opened (also from its bar), then the drawer; at the list it leaves the program. */
@RunWith(RobolectricTestRunner::class)
class BackNavigationTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun backClosesTheArticleThenTheScreenThenLeaves() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.contentStore.articleOpenMode = Category.FEED_CONTENT
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("story", "http://127.0.0.1/story", "Harbour reopens", "The sea wall is mended.", null, null, "news", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val back = { activity.onBackPressedDispatcher.onBackPressed() }

        ScreenTexts.awaitText(activity, "Harbour reopens").clicks["Harbour reopens"]!!.invoke()
        ScreenTexts.awaitText(activity, "Share")
        back()
        ScreenTexts.awaitNoText(activity, "Share")
        ScreenTexts.of(activity).clicks["Reading"]!!.invoke()
        // The screen's bar has Back.
        ScreenTexts.awaitText(activity, "Open articles in").clicks["Back"]!!.invoke()
        assertTrue("Harbour reopens" in ScreenTexts.awaitNoText(activity, "Open articles in").texts)

        // Back from another program, the list shows what was stored meanwhile (a shared feed's article).
        app.database.insertFeedItem("later", "http://127.0.0.1/later", "Ferry returns", null, null, null, "news", false, false, 2000L, null)
        controller!!.pause().resume()
        assertTrue("Ferry returns" in ScreenTexts.awaitText(activity, "Ferry returns").texts)
        // Back with the drawer open closes the drawer.
        ScreenTexts.of(activity).clicks["Menu"]!!.invoke()
        val drawerShown = { ScreenTexts.nodeOf(activity, "Reading").boundsInRoot.left >= 0f }
        ScreenTexts.awaitUntil { drawerShown() }
        assertTrue(drawerShown())
        back()
        ScreenTexts.awaitUntil { !drawerShown() }
        assertFalse(drawerShown())
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }
}
