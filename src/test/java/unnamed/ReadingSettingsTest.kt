/*
 * Robolectric tests that drive the reading settings of MainActivity through its Compose semantics
 * and check what each choice stores or changes. Every test turns off REFRESH_FEEDS_ON_LAUNCH and
 * seeds the database or saved files through ReaderApp, then starts the activity. ScreenTexts reads
 * the shown texts and their click actions, and waits by running the main looper. The checks then
 * go to stored preferences, WorkManager's unique work, the database, or the on-screen bounds of
 * titles. Each test stores its controller so that the @After method can destroy the activity and
 * drain the looper before the next test.
 */
package unnamed

import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.text.AnnotatedString
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController

/**
 * Jobs 26, 25, 5 and 24: the reading settings pick how articles open, hide the read ones and the
 * summaries from the list, draw the list, schedule the background refresh, and block a word.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingSettingsTest {
    /**
     * Stays null until a test builds the activity, so close() skips tests that failed before that
     * point.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        // ScreenTexts.close pauses, stops and destroys the activity, then runs the main looper's
        // remaining tasks so Compose's dispatcher is not left waiting in the next test.
        controller?.let { ScreenTexts.close(it) }
    }

    /**
     * The settings in this test build on each other: the later list checks rely on Hide read
     * articles and Hide summaries still being on when the word is blocked.
     */
    @Test
    fun theOpenModeIsKeptAndReadArticlesLeaveTheList() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        // Only this test in the file schedules work, so only it drops the WorkManager instance a
        // previous test's application may have left behind.
        ScreenTexts.resetWorkManager()
        // Set off here so that the later On start tap can be seen turning it to true.
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("a", "http://127.0.0.1/a", "Harbour reopens", "Ferries run again", null, null, "news", false, false, 2000L, null)
        // The first boolean marks the item read, so Bridge closes is the one Hide read articles
        // removes; timestamps 2000, 1000 and 500 give the newest-first order a, b, c.
        app.database.insertFeedItem("b", "http://127.0.0.1/b", "Bridge closes", null, null, null, "news", true, false, 1000L, null)
        app.database.insertFeedItem("c", "http://127.0.0.1/c", "Football results", null, null, null, "news", false, false, 500L, null)
        // setup() creates, starts and resumes the activity; the controller is kept for close().
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        // The read article still shows before Hide read articles, so waiting for it confirms the
        // list has loaded.
        val list = ScreenTexts.awaitText(activity, "Bridge closes")
        assertTrue(list.texts.toString(), "Ferries run again" in list.texts)
        // clicks keeps the first clickable node holding a text in screen order; !! fails the test
        // with a NullPointerException if no such node exists.
        list.clicks["Reading"]!!.invoke()
        var screen = ScreenTexts.awaitText(activity, "The full article")
        screen.clicks["The full article"]!!.invoke()
        assertEquals(Category.FULL_ARTICLE, app.contentStore.articleOpenMode)
        // The mode is checked both as the store's enum and as the enum name kept in preferences.
        assertEquals("FULL_ARTICLE", app.contentStore.preferences.getString("ARTICLE_OPEN_MODE", null))

        screen.clicks["Hide read articles"]!!.invoke()
        // Job 25: the list's rows leave out the summaries.
        screen.clicks["Hide summaries"]!!.invoke()
        // Job 5: a refresh period schedules the periodic "FeedDownloadWorker" with the chosen conditions; Never cancels it.
        screen.clicks["On Wi-Fi only"]!!.invoke()
        // The refresh on start, off for this test, is turned on.
        screen.clicks["On start"]!!.invoke()
        assertTrue(app.contentStore.preferences.getBoolean("REFRESH_FEEDS_ON_LAUNCH", false))
        // A fresh read is needed because each ScreenTexts holds only the actions present when it
        // was read.
        ScreenTexts.awaitText(activity, "Every 1 h").clicks["Every 1 h"]!!.invoke()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("FeedDownloadWorker").get().single()
        // 3,600,000 ms is 60 × 60 × 1000, the one hour picked.
        assertEquals(3_600_000L, work.periodicityInfo!!.repeatIntervalMillis)
        // On Wi-Fi only is expected to map to an unmetered network constraint.
        assertEquals(NetworkType.UNMETERED, work.constraints.requiredNetworkType)
        // Never keeps the same unique work name, and the single entry's state becomes CANCELLED
        // instead of the work being rescheduled.
        ScreenTexts.awaitText(activity, "Never").clicks["Never"]!!.invoke()
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("FeedDownloadWorker").get().single().state)
        // Job 24: a blocked word hides its articles.
        screen.textFields.single().invoke(AnnotatedString("football"))
        // The text field action comes from the earlier settings read; Add only shows up after the
        // word has been typed in.
        ScreenTexts.awaitText(activity, "Add").clicks["Add"]!!.invoke()
        assertTrue("football" in ScreenTexts.awaitText(activity, "football").texts)
        ScreenTexts.of(activity).clicks["All feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "Harbour reopens")
        // awaitNoText returns the last read even after about five seconds, so the assertions below
        // are what catch a timeout.
        screen = ScreenTexts.awaitNoText(activity, "Bridge closes")
        assertTrue(screen.texts.toString(), "Harbour reopens" in screen.texts)
        // Bridge closes is gone because it is read, and Football results because of the blocked
        // word, although the word was typed in lower case.
        assertFalse(screen.texts.toString(), "Bridge closes" in screen.texts || "Football results" in screen.texts)
        assertFalse(screen.texts.toString(), "Ferries run again" in screen.texts)
        // Removing the word brings its articles back.
        screen.clicks["Reading"]!!.invoke()
        // Only one word is blocked, so the single Remove action belongs to it.
        ScreenTexts.awaitText(activity, "football").clicks["Remove"]!!.invoke()
        ScreenTexts.awaitNoText(activity, "football").clicks["All feeds"]!!.invoke()
        screen = ScreenTexts.awaitText(activity, "Football results")
        assertTrue(screen.texts.toString(), "Football results" in screen.texts)
    }

    /** Job 25: the rows show each article's date until Hide dates, leave the title out of the summary, take a larger text size, lie two a line in the grid, and come oldest first. */
    @Test
    fun theListTakesItsDatesTextSizeAndLayout() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("a", "http://127.0.0.1/a", "Harbour reopens", "Ferries run again as Harbour reopens", null, null, "news", false, false, 2000L, null)
        app.database.insertFeedItem("b", "http://127.0.0.1/b", "Bridge closes", null, null, null, "news", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // The expected date text is produced with the app's own clock format for the newer
        // article's timestamp.
        val date = app.clock.format(2000L)

        val list = ScreenTexts.awaitText(activity, date)
        assertTrue(list.texts.toString(), "Harbour reopens" in list.texts)
        assertEquals(16f, fontSizeOf(activity, "Harbour reopens"))
        list.clicks["Reading"]!!.invoke()
        val settings = ScreenTexts.awaitText(activity, "Hide dates")
        settings.clicks["Hide dates"]!!.invoke()
        // The title leaves the summary wherever it stands in it.
        settings.clicks["Leave the title out of the summary"]!!.invoke()
        // The assertions below expect two taps to store a factor of 2 and to raise the title size
        // from 16 to 18.
        settings.clicks["A+"]!!.invoke()
        settings.clicks["A+"]!!.invoke()
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitText(activity, "Harbour reopens")
        assertFalse(ScreenTexts.awaitNoText(activity, date).texts.contains(date))
        // The summary "Ferries run again as Harbour reopens" without its title leaves "Ferries run
        // again as", with no trailing space.
        assertTrue(ScreenTexts.awaitText(activity, "Ferries run again as").texts.contains("Ferries run again as"))
        assertEquals(2, app.contentStore.preferences.getInt("FEED_LIST_FONT_SCALE_FACTOR", 0))
        assertEquals(18f, fontSizeOf(activity, "Harbour reopens"))

        ScreenTexts.of(activity).clicks["Reading"]!!.invoke()
        ScreenTexts.awaitText(activity, "Grid").clicks["Grid"]!!.invoke()
        // The Grid choice is stored under the name BIG_IMAGE.
        assertEquals("BIG_IMAGE", app.contentStore.preferences.getString("FEED_LAYOUT", null))
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitText(activity, "Bridge closes")
        // Bounds are read afresh on each call because the layout changes after every setting.
        val bounds = { title: String -> ScreenTexts.nodeOf(activity, title).boundsInRoot }
        // awaitUntil never fails on its own, so the equal-top and left-to-right assertions below
        // decide the result.
        ScreenTexts.awaitUntil { bounds("Harbour reopens").top == bounds("Bridge closes").top }
        val first = bounds("Harbour reopens")
        val second = bounds("Bridge closes")
        // A 1 px tolerance allows for rounding between the two cells.
        assertEquals(first.top, second.top, 1f)
        // Newest first puts Harbour reopens (2000) in the left cell and Bridge closes (1000) to
        // its right.
        assertTrue("$first $second", second.left >= first.right)

        // Oldest first turns the list round.
        ScreenTexts.of(activity).clicks["Reading"]!!.invoke()
        ScreenTexts.awaitText(activity, "Oldest first").clicks["Oldest first"]!!.invoke()
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitText(activity, "Bridge closes")
        // Oldest first swaps the cells: Bridge closes (1000) now leads on the left.
        ScreenTexts.awaitUntil { bounds("Harbour reopens").left >= bounds("Bridge closes").right }
        assertTrue("${bounds("Bridge closes")} ${bounds("Harbour reopens")}", bounds("Harbour reopens").left >= bounds("Bridge closes").right)
    }

    /** Job 1: a row lies in its article's reading direction, a Hebrew one from the right beside an English one from the left. */
    @Test
    fun aRowTakesItsArticlesReadingDirection() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("a", "http://127.0.0.1/a", "\u05d4\u05e0\u05de\u05dc", null, null, null, "news", false, false, 2000L, null)
        app.database.insertFeedItem("b", "http://127.0.0.1/b", "Harbour", null, null, null, "news", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Harbour")
        val hebrew = ScreenTexts.nodeOf(activity, "\u05d4\u05e0\u05de\u05dc").boundsInRoot
        val english = ScreenTexts.nodeOf(activity, "Harbour").boundsInRoot
        // Only horizontal extents are compared: the escaped title's left edge must lie past the
        // English title's right edge.
        assertTrue("$hebrew $english", hebrew.left > english.right)
    }

    /** Job 17: with the in-app browser as the open mode, a tapped article opens in a Custom Tab of the user's browser. */
    @Test
    fun anArticleOpensInTheInAppBrowser() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("a", "http://127.0.0.1/a", "Harbour reopens", null, null, null, "news", false, false, 2000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Harbour reopens").clicks["Reading"]!!.invoke()
        ScreenTexts.awaitText(activity, "The in-app browser").clicks["The in-app browser"]!!.invoke()
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitText(activity, "Harbour reopens").clicks["Harbour reopens"]!!.invoke()
        // Robolectric records the intent the tap started instead of launching it.
        val opened = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("http://127.0.0.1/a", opened.dataString)
        // CustomTabsIntent puts EXTRA_SESSION into its intent, so this extra tells a Custom Tab
        // apart from a plain view intent.
        assertTrue(opened.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }

    /** Job 28: storage: the auto-delete period is kept, and Clear saved articles deletes the reader's saved articles. */
    @Test
    fun storageKeepsTheAutoDeletePeriodAndClearsSavedArticles() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        // Saved before the activity starts, so the cleared count below is exactly 1.
        runBlocking { app.articleReader.files.save("story", "<p>The sea wall is mended.</p>") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Reading").clicks["Reading"]!!.invoke()
        ScreenTexts.awaitText(activity, "A week").clicks["A week"]!!.invoke()
        assertEquals("ONE_WEEK", app.contentStore.preferences.getString("AUTO_DELETE_PERIOD", null))
        ScreenTexts.of(activity).clicks["Clear saved articles"]!!.invoke()
        ScreenTexts.awaitText(activity, "1 saved articles deleted")
        // After clearing, reading the saved file back yields null.
        assertNull(runBlocking { app.articleReader.files.read("story") })
    }

    /** Job 15: the reading settings give each side a swipe action, and a swipe on an article runs it on the article as it is now. */
    @Test
    fun aSwipeRunsTheActionItsSideIsGiven() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("a", "http://127.0.0.1/a", "Harbour reopens", null, null, null, "news", false, false, 2000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // Passing false as the first filter selects unread items and true as the second selects
        // bookmarked ones, up to 10 each.
        val unread = { app.database.selectTimeline(false, null, null, null, 10).map { it.title } }
        val bookmarked = { app.database.selectTimeline(null, true, null, null, 10).map { it.title } }

        ScreenTexts.awaitText(activity, "Harbour reopens").clicks["Reading"]!!.invoke()
        val settings = ScreenTexts.awaitText(activity, "Swipe left")
        // Both side pickers offer the same actions, so index 0 (the first in screen order) sets
        // Swipe left and index 1 sets the other side.
        settings.clicksOf["Read or unread"]!![0].invoke()
        settings.clicksOf["Bookmark"]!![1].invoke()
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitText(activity, "Harbour reopens")

        // swipe moves the finger 200 px left in ten 20 px steps, then lifts it.
        ScreenTexts.swipe(activity, "Harbour reopens", -200f, 0f)
        ScreenTexts.awaitUntil { unread().isEmpty() }
        assertEquals(emptyList<String>(), unread())
        ScreenTexts.swipe(activity, "Harbour reopens", 200f, 0f)
        ScreenTexts.awaitUntil { bookmarked().isNotEmpty() }
        assertEquals(listOf("Harbour reopens"), bookmarked())
        // The bookmark swipe leaves the read state as the first swipe set it.
        assertEquals(emptyList<String>(), unread())
        // A second swipe to the left marks the now read article unread again.
        ScreenTexts.swipe(activity, "Harbour reopens", -200f, 0f)
        // Because the action runs on the article's current state, the same left swipe now marks it
        // unread again.
        ScreenTexts.awaitUntil { unread().isNotEmpty() }
        assertEquals(listOf("Harbour reopens"), unread())
    }
}
