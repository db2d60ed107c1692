package unnamed

import android.app.SearchManager
import android.content.Intent
import androidx.compose.ui.text.AnnotatedString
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

/**
 * Job 16: the main screen's search finds articles by the start of a word of their title or summary,
 * and its chips narrow the results (the current feed's, named after it, to the list picked in the drawer).
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun searchFindsWordsByTheirStartAndTheReadChipNarrowsTheResults() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val database = app.database
        database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        database.insertFeedItem("a", "http://127.0.0.1/a", "Harbour reopens", "Ferries run again", null, null, "news", false, false, 3000L, null)
        database.insertFeedItem("b", "http://127.0.0.1/b", "Fees go up", "The harbour office explains", null, null, "news", true, false, 2000L, null)
        database.insertFeedItem("c", "http://127.0.0.1/c", "Bridge closes", "Traffic moves to the ferries", null, null, "news", false, false, 1000L, null)
        database.createCategory("local", "Local")
        database.insertFeedSource("port", "http://127.0.0.1/port.xml", "Port", "local", null, null)
        database.insertFeedItem("d", "http://127.0.0.1/d", "Harbour tour", null, null, null, "port", false, false, 4000L, null)
        // A hidden feed's articles stay out of the search, as out of the timeline.
        database.insertFeedSource("hidden", "http://127.0.0.1/hidden.xml", "Hidden", "local", null, null)
        database.insertFeedItem("e", "http://127.0.0.1/e", "Harbour secrets", null, null, null, "hidden", false, false, 5000L, null)
        database.feedDatabase.feedSourcePreferencesQueries.setHidden("hidden", true)
        assertEquals(listOf("Harbour tour", "Harbour reopens", "Fees go up"), database.search("harb", FeedFilter.All, null, null, false).map { it.title })
        // An article's id is no word of it.
        assertEquals(emptyList<String>(), database.search("d", FeedFilter.All, null, null, false).map { it.title })
        // Punctuation between the words is no word, and a dash ends one, as the first commit splits the search.
        assertEquals(listOf("Harbour tour"), database.search("tour-harbour &", FeedFilter.All, null, null, false).map { it.title })
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        // The drawer's category is the list that the Current feed chip keeps to.
        ScreenTexts.awaitText(activity, "Local").clicks["Local"]!!.invoke()
        var screen = ScreenTexts.awaitText(activity, "Search")
        screen.clicks["Search"]!!.invoke()
        // An empty search finds nothing.
        screen = ScreenTexts.awaitText(activity, "No articles match the search")
        screen.textFields.single().invoke(AnnotatedString("harb"))
        screen = ScreenTexts.awaitText(activity, "Harbour tour")
        assertTrue(screen.texts.toString(), screen.texts.contains("Harbour reopens"))
        assertFalse(screen.texts.toString(), screen.texts.contains("Bridge closes"))
        // The search offers no Mark all read, which would mark the whole list behind it.
        assertFalse(screen.texts.toString(), screen.texts.contains("Mark all read"))

        // Rebuilt after a rotation, the screen keeps the search and the list picked.
        activity = controller!!.recreate().get()
        screen = ScreenTexts.awaitText(activity, "Harbour tour")
        assertEquals(listOf("harb"), screen.fieldTexts)

        // The chip is named after the list picked.
        screen.clicksOf["Local"]!!.first().invoke()
        screen = ScreenTexts.awaitNoText(activity, "Harbour reopens")
        assertTrue(screen.texts.toString(), screen.texts.contains("Harbour tour") && !screen.texts.contains("Harbour reopens"))

        screen.clicks["Read"]!!.invoke()
        screen = ScreenTexts.awaitText(activity, "Fees go up")
        assertFalse(screen.texts.toString(), screen.texts.contains("Harbour reopens") || screen.texts.contains("Harbour tour"))
        // Words that match nothing are named.
        screen.textFields.single().invoke(AnnotatedString("quay "))
        screen = ScreenTexts.awaitText(activity, "No matches for quay.")
        assertTrue(screen.texts.toString(), "No matches for quay." in screen.texts)

        // Back clears the search: opened again, it is empty.
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitNoText(activity, "No matches for quay.").clicks["Search"]!!.invoke()
        screen = ScreenTexts.awaitText(activity, "No articles match the search")
        assertEquals(listOf(""), screen.fieldTexts)

        // In the Bookmarks list, the chip named after it keeps the search to the bookmarks.
        database.setBookmarked("d", true)
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitNoText(activity, "No articles match the search").clicks["Bookmarks"]!!.invoke()
        ScreenTexts.awaitText(activity, "Search").clicks["Search"]!!.invoke()
        ScreenTexts.awaitText(activity, "No articles match the search").textFields.single().invoke(AnnotatedString("harb"))
        // The Read chip that the left search had picked is left with it.
        screen = ScreenTexts.awaitText(activity, "Harbour reopens")
        assertTrue(screen.texts.toString(), "Harbour reopens" in screen.texts)
        screen.clicksOf["Bookmarks"]!!.first().invoke()
        screen = ScreenTexts.awaitNoText(activity, "Harbour reopens")
        assertTrue(screen.texts.toString(), "Harbour tour" in screen.texts && "Fees go up" !in screen.texts && "Harbour reopens" !in screen.texts)

        // A list picked in the drawer shows in place of the search.
        screen.clicksOf["All feeds"]!!.last().invoke()
        screen = ScreenTexts.awaitText(activity, "Harbour reopens")
        assertTrue(screen.texts.toString(), "Harbour reopens" in screen.texts && screen.textFields.isEmpty())
    }

    /** Job 16: a search deep link (Android's search intent) opens the search with its query filled in. */
    @Test
    fun aSearchDeepLinkOpensTheSearchWithItsQuery() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("a", "http://127.0.0.1/a", "Harbour reopens", null, null, null, "news", false, false, 2000L, null)
        app.database.insertFeedItem("b", "http://127.0.0.1/b", "Bridge closes", null, null, null, "news", false, false, 1000L, null)
        val link = Intent(Intent.ACTION_SEARCH).setClass(app, MainActivity::class.java).putExtra(SearchManager.QUERY, "bridge")
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().also { controller = it }.get()

        val screen = ScreenTexts.awaitText(activity, "Bridge closes")
        assertTrue(screen.texts.toString(), screen.texts.contains("Bridge closes"))
        assertEquals(listOf("bridge"), screen.fieldTexts)
        assertFalse(screen.texts.toString(), screen.texts.contains("Harbour reopens"))
    }
}
