package unnamed

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController

/** Job 13: Mark all read marks what the list shows read: a category's articles, the feeds' without one, then everything. */
@RunWith(RobolectricTestRunner::class)
class MarkAllReadTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun markAllReadMarksTheShownCategoryThenEverything() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val database = app.database
        database.createCategory("tech", "Tech")
        database.insertFeedSource("a", "http://127.0.0.1/a.xml", "Alpha", "tech", null, null)
        database.insertFeedSource("b", "http://127.0.0.1/b.xml", "Beta", null, null, null)
        database.insertFeedItem("a-1", "http://127.0.0.1/a/1", "Chips get faster", null, null, null, "a", false, false, 2000L, null)
        database.insertFeedItem("b-1", "http://127.0.0.1/b/1", "Harbour reopens", null, null, null, "b", false, false, 1000L, null)
        database.insertFeedItem("b-2", "http://127.0.0.1/b/2", "Sponsored: cruises", null, null, null, "b", false, false, 500L, null)
        database.addBlockedWord("sponsored")
        database.createCategory("world", "World")
        database.insertFeedSource("c", "http://127.0.0.1/c.xml", "Gamma", "world", null, null)
        database.insertFeedItem("c-1", "http://127.0.0.1/c/1", "Rain due", null, null, null, "c", false, false, 1500L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val unread = { database.selectTimeline(false, null, null, null, 10).map { it.title } }
        val awaitUnread = { expected: List<String> ->
            ScreenTexts.awaitUntil { unread() == expected }
            assertEquals(expected, unread())
        }

        ScreenTexts.awaitText(activity, "Tech").clicks["Tech"]!!.invoke()
        ScreenTexts.awaitNoText(activity, "Harbour reopens").clicks["Mark all read"]!!.invoke()
        awaitUnread(listOf("Rain due", "Harbour reopens"))

        // The feeds without a category: their blocked article is marked read too, as the first commit's statement does.
        ScreenTexts.of(activity).clicks["Without a category"]!!.invoke()
        ScreenTexts.awaitNoText(activity, "Rain due").clicks["Mark all read"]!!.invoke()
        awaitUnread(listOf("Rain due"))
        database.removeBlockedWord("sponsored")
        awaitUnread(listOf("Rain due"))

        ScreenTexts.of(activity).clicks["All feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "Rain due").clicks["Mark all read"]!!.invoke()
        awaitUnread(emptyList())
    }

    /** Jobs 13, 17 and 21: an article's actions (a tap on its feed name) mark the articles above or below it read, and it unread, open it in the browser and share it. */
    @Test
    fun anArticlesActionsMarkThoseAboveOrBelowItReadAndItUnread() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val database = app.database
        database.insertFeedSource("news", "http://127.0.0.1/news.xml", "Local news", null, null, null)
        for ((index, title) in listOf("Oldest", "Older", "Newer", "Newest").withIndex()) {
            database.insertFeedItem(title, "http://127.0.0.1/$index", title, null, null, null, "news", false, false, 1000L * index, null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val unread = { database.selectTimeline(false, null, null, null, 10).map { it.title } }
        // The feed name of the list's row [index] (the drawer's entry comes after the list).
        val actions = { index: Int -> ScreenTexts.awaitText(activity, "Newest").clicksOf["Local news"]!![index].invoke() }

        actions(1)
        ScreenTexts.awaitText(activity, "Mark the articles above read").clicks["Mark the articles above read"]!!.invoke()
        ScreenTexts.awaitUntil { unread() == listOf("Newer", "Older", "Oldest") }
        assertEquals(listOf("Newer", "Older", "Oldest"), unread())
        actions(2)
        ScreenTexts.awaitText(activity, "Mark the articles below read").clicks["Mark the articles below read"]!!.invoke()
        ScreenTexts.awaitUntil { unread() == listOf("Newer", "Older") }
        assertEquals(listOf("Newer", "Older"), unread())
        actions(0)
        ScreenTexts.awaitText(activity, "Mark unread").clicks["Mark unread"]!!.invoke()
        ScreenTexts.awaitUntil { unread() == listOf("Newest", "Newer", "Older") }
        assertEquals(listOf("Newest", "Newer", "Older"), unread())
        // Share hands the article's address to the share sheet (job 21).
        actions(0)
        ScreenTexts.awaitText(activity, "Share").clicks["Share"]!!.invoke()
        val chooser = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("http://127.0.0.1/3", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Open in the browser opens its page and marks it read.
        actions(0)
        ScreenTexts.awaitText(activity, "Open in the browser").clicks["Open in the browser"]!!.invoke()
        assertEquals("http://127.0.0.1/3", Shadows.shadowOf(activity).nextStartedActivity.dataString)
        ScreenTexts.awaitUntil { unread() == listOf("Newer", "Older") }
        assertEquals(listOf("Newer", "Older"), unread())
        // The actions of an article that the list picked next doesn't hold go with it.
        actions(0)
        ScreenTexts.awaitText(activity, "Mark the articles above read").clicks["Bookmarks"]!!.invoke()
        val bookmarks = ScreenTexts.awaitNoText(activity, "Newest")
        assertFalse(bookmarks.texts.toString(), "Mark the articles above read" in bookmarks.texts)
    }

    /** Job 25: with the feed names hidden, a row's mark still opens its actions. */
    @Test
    fun anArticlesActionsOpenWithTheFeedNamesHidden() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.contentStore.preferences.putBoolean("HIDE_FEED_SOURCE", true)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "Local news", null, null, null)
        app.database.insertFeedItem("only", "http://127.0.0.1/only", "Only story", null, null, null, "news", true, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        val list = ScreenTexts.awaitText(activity, "Only story")
        assertEquals(1, list.clicksOf["Local news"]!!.size)
        list.clicks["\u22ef"]!!.invoke()
        ScreenTexts.awaitText(activity, "Mark unread").clicks["Mark unread"]!!.invoke()
        ScreenTexts.awaitUntil { app.database.selectTimeline(false, null, null, null, 10).size == 1 }
        assertEquals(listOf("Only story"), app.database.selectTimeline(false, null, null, null, 10).map { it.title })
    }

    /**
     * Job 13: with MARK_FEED_AS_READ_WHEN_SCROLLING on, the articles scrolled past are marked read;
     * another list picked then starts at its top, with none of its articles passed.
     */
    @Test
    fun theArticlesScrolledPastAreMarkedRead() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.contentStore.preferences.putBoolean("MARK_FEED_AS_READ_WHEN_SCROLLING", true)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "Local news", null, null, null)
        for (index in 1..30) {
            app.database.insertFeedItem("item-$index", "http://127.0.0.1/$index", "Story $index", null, null, null, "news", false, false, 1000L * index, null)
        }
        app.database.insertFeedSource("port", "http://127.0.0.1/port.xml", "Port", null, null, null)
        for (index in 1..25) {
            app.database.insertFeedItem("dock-$index", "http://127.0.0.1/dock/$index", "Dock $index", null, null, null, "port", false, false, index.toLong(), null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val unread = { app.database.selectTimeline(false, null, null, null, 50).map { it.title } }

        ScreenTexts.awaitText(activity, "Story 30").scrolls.single().invoke(10)
        ScreenTexts.awaitUntil { unread().size == 45 }
        assertEquals((20 downTo 1).map { "Story $it" } + (25 downTo 1).map { "Dock $it" }, unread())
        // Back from another screen, the list stands where it was.
        ScreenTexts.of(activity).clicks["Reading"]!!.invoke()
        ScreenTexts.awaitText(activity, "Hide read articles")
        activity.onBackPressedDispatcher.onBackPressed()
        val back = ScreenTexts.awaitText(activity, "Story 20")
        assertFalse(back.texts.toString(), "Story 30" in back.texts)

        // An article that arrives above the rows shown isn't read unseen by the next scroll.
        val row = ScreenTexts.of(activity).scrollValues.first() / 10
        app.database.insertFeedItem("item-31", "http://127.0.0.1/31", "Story 31", null, null, null, "news", false, false, 31_000L, null)
        ScreenTexts.of(activity).scrolls.single().invoke(11)
        ScreenTexts.awaitUntil { "Story 20" !in unread() }
        // The list, read again after that mark, takes the new article in above the rows shown, which keep their place.
        ScreenTexts.awaitUntil { ScreenTexts.of(activity).scrollValues.first() > 11.5f * row }
        assertTrue(ScreenTexts.of(activity).scrollValues.toString(), ScreenTexts.of(activity).scrollValues.first() > 11.5f * row)
        ScreenTexts.of(activity).scrolls.single().invoke(14)
        ScreenTexts.awaitUntil { "Story 18" !in unread() }
        assertEquals("Story 31", unread().first())

        ScreenTexts.of(activity).clicks["Port"]!!.invoke()
        ScreenTexts.awaitText(activity, "Dock 25")
        assertEquals(25, app.database.selectTimeline(false, null, "port", null, 50).size)
    }
}
