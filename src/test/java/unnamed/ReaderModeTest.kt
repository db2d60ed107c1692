package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.LinkAnnotation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * Jobs 17, 18, 19 and 21: with the open mode set to the full article, a tap on an article shows
 * its page's article in reader mode, served on 127.0.0.1, without the page around it, and saves
 * it; A+ makes its text larger and Lines + its lines wider apart; Share hands its link on.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderModeTest : ServedScreenTest() {
    @Test
    fun aTappedArticleOpensInReaderModeWithoutThePageAroundIt() {
        val story = "The harbour reopened this morning after a week of repairs to the old sea wall. ".repeat(4)
        server.createContext("/story") { exchange ->
            val bytes = """<html lang="en"><body><nav><a href="/">Home</a> Subscribe to our newsletter</nav>
                <div class="story"><h1>Harbour reopens</h1><p>$story</p><figure><img src="/wall.png"><figcaption>The mended wall.</figcaption></figure><p>Boats sail again.</p><ol start="3"><li><p>Tides turn.</p></li></ol></div>
                <div class="ad">Buy now</div></body></html>""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.contentStore.preferences.putBoolean("SAVE_ITEM_CONTENT_ON_OPEN", true)
        app.contentStore.articleOpenMode = Category.FULL_ARTICLE
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("story", "http://127.0.0.1:${server.address.port}/story", "Harbour reopens", null, null, null, "news", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Harbour reopens").clicks["Harbour reopens"]!!.invoke()
        ScreenTexts.awaitText(activity, "Loading…")
        val screen = ScreenTexts.awaitNoText(activity, "Loading…")
        assertTrue(screen.texts.toString(), screen.texts.any { "sea wall" in it })
        assertFalse(screen.texts.toString(), screen.texts.any { "Subscribe" in it || "Buy now" in it })
        // The text after the picture stands after it, the picture's caption first, a numbered list with its numbers.
        assertTrue(screen.texts.toString(), screen.texts.any { it.startsWith("The mended wall.") && "Boats sail again." in it && "3. Tides turn." in it })
        assertNotNull(runBlocking { app.articleReader.files.read("story") })
        // The list's Search and Mark all read leave the bar while the article is open.
        assertFalse(screen.texts.toString(), "Search" in screen.texts || "Mark all read" in screen.texts)

        // Job 19: A+ makes the reader's text larger, Title + its title and Lines + its line spacing,
        // for the next article too.
        val body = screen.texts.first { "sea wall" in it }
        assertEquals(16f, fontSizeOf(activity, body))
        screen.clicks["A+"]!!.invoke()
        assertEquals(17, app.contentStore.preferences.getInt("READER_MODE_FONT_SIZE", 16))
        ScreenTexts.awaitUntil { fontSizeOf(activity, body) == 17f }
        assertEquals(17f, fontSizeOf(activity, body))
        screen.clicks["Title +"]!!.invoke()
        assertEquals(25, app.contentStore.preferences.getInt("READER_MODE_TITLE_FONT_SIZE", 24))
        ScreenTexts.awaitUntil { fontSizeOf(activity, "Harbour reopens") == 25f }
        assertEquals(25f, fontSizeOf(activity, "Harbour reopens"))
        // Lines + spaces the lines wider: 1.6 times the text's size at first, then 1.7.
        assertEquals(17f * 1.6f, styleOf(activity, body).lineHeight.value, 0.01f)
        screen.clicks["Lines +"]!!.invoke()
        assertEquals(2, app.contentStore.preferences.getInt("READER_MODE_LINE_HEIGHT", 1))
        ScreenTexts.awaitUntil { styleOf(activity, body).lineHeight.value > 17f * 1.65f }
        assertEquals(17f * 1.7f, styleOf(activity, body).lineHeight.value, 0.01f)
        // Each value shows between its buttons, as the first commit's reader settings show it.
        assertTrue(ScreenTexts.of(activity).texts.toString(), ScreenTexts.of(activity).texts.containsAll(listOf("17", "25", "1.7")))

        // Job 21: Share hands the article's link to the app the user picks.
        screen.clicks["Share"]!!.invoke()
        val chooser = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("http://127.0.0.1:${server.address.port}/story",
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Job 18: Next and Previous open the articles beside the open one in the list, in their feed's
     * open mode, also once read ones have left the list and after a rotation, and in reader mode where the feed's mode is
     * a browser; an article without a link opens with its feed's content, its links taken against
     * its feed's address; the feed's content has its links made whole.
     */
    @Test
    fun nextAndPreviousOpenTheArticlesBesideIt() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.contentStore.preferences.putBoolean("HIDE_READ_ITEMS", true)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.feedDatabase.feedSourcePreferencesQueries.setOpenMode("news", Category.FEED_CONTENT.name)
        app.database.insertFeedItem("one", "http://127.0.0.1/one", "Harbour reopens", "The sea wall is mended.", null, null, "news", false, false, 2000L, null)
        app.database.insertFeedItem("two", "http://127.0.0.1/two", "Ferry returns", "Boats sail again.", null, null, "news", false, false, 1000L, null)
        app.database.insertFeedSource("talk", "http://127.0.0.1/talk.xml", "Talk", null, null, null)
        app.database.feedDatabase.feedSourcePreferencesQueries.setOpenMode("talk", Category.PREFERRED_BROWSER.name)
        app.database.insertFeedItem("three", "http://127.0.0.1:1/three", "Quay talk", null, null, null, "talk", false, false, 900L, null)
        app.database.insertFeedItem("four", "", "Episode four", "Tides and ferries.", null, null, "talk", false, false, 800L, null)
        app.database.insertFeedItem("five", "", "Episode five", "Gulls and nets.", "Gulls and <a href=\"/nets\">nets</a>.", null, "talk", false, false, 700L, null)
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // The reader shows [text] in place of the list, with its Back button.
        val shows = { text: String ->
            ScreenTexts.awaitUntil { ScreenTexts.of(activity).texts.let { "Back" in it && text in it } }
            assertTrue(ScreenTexts.of(activity).texts.toString(), ScreenTexts.of(activity).texts.let { "Back" in it && text in it })
        }

        ScreenTexts.awaitText(activity, "Harbour reopens").clicks["Harbour reopens"]!!.invoke()
        shows("The sea wall is mended.")
        // A rotation keeps the article open, with its neighbours.
        activity = controller!!.recreate().get()
        shows("The sea wall is mended.")
        // Once the rebuilt screen has loaded its feeds and their open modes.
        ScreenTexts.awaitUntil { "Talk" in ScreenTexts.of(activity).texts }
        assertTrue(ScreenTexts.of(activity).texts.containsAll(listOf("Harbour reopens", "The sea wall is mended.", "Next")))
        ScreenTexts.of(activity).clicks["Next"]!!.invoke()
        shows("Boats sail again.")
        assertTrue(ScreenTexts.of(activity).texts.containsAll(listOf("Ferry returns", "Boats sail again.", "Previous")))
        ScreenTexts.of(activity).clicks["Previous"]!!.invoke()
        shows("The sea wall is mended.")
        // Its link kept through the rotation, though it left the list: it can be shared.
        assertTrue(ScreenTexts.of(activity).texts.containsAll(listOf("Harbour reopens", "The sea wall is mended.", "Share")))
        // A browser feed's article next to it opens in reader mode, not the browser, and Next goes on.
        ScreenTexts.of(activity).clicks["Next"]!!.invoke()
        shows("Boats sail again.")
        ScreenTexts.of(activity).clicks["Next"]!!.invoke()
        ScreenTexts.awaitUntil { "Quay talk" in ScreenTexts.of(activity).texts }
        assertTrue(ScreenTexts.of(activity).texts.containsAll(listOf("Back", "Quay talk")))
        assertEquals(null, Shadows.shadowOf(activity).nextStartedActivity)
        ScreenTexts.of(activity).clicks["Next"]!!.invoke()
        shows("Tides and ferries.")
        // A tap on the article without a link, in its browser feed, shows its feed's content.
        ScreenTexts.of(activity).clicks["Back"]!!.invoke()
        ScreenTexts.awaitText(activity, "Episode five").clicks["Episode five"]!!.invoke()
        shows("Gulls and nets.")
        // Its links are taken against its feed's address.
        val shown = ScreenTexts.nodeOf(activity, "Gulls and nets.").config[SemanticsProperties.Text].first()
        assertEquals(listOf("http://127.0.0.1/nets"), shown.getLinkAnnotations(0, shown.length).map { (it.item as LinkAnnotation.Url).url })

        // The feed's content has its links taken against the article's address, as the first commit's reader page.
        app.database.insertFeedItem("three", "http://127.0.0.1/three", "Quay works", null, "<a href=\"/more\">More</a>", null, "news", false, false, 500L, null)
        assertEquals("<a href=\"http://127.0.0.1/more\">More</a>", runBlocking { app.articleReader.feedContent("three", "http://127.0.0.1/three") })
    }

    /** Job 18: Next goes on past the articles that the list had loaded, as the first commit's reader loads the next page ahead. */
    @Test
    fun nextGoesOnPastTheLoadedPage() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.feedDatabase.feedSourcePreferencesQueries.setOpenMode("news", Category.FEED_CONTENT.name)
        for (index in 0..AppDatabase.PAGE_SIZE) {
            app.database.insertFeedItem("$index", "http://127.0.0.1/$index", "Story $index", "Text $index.", null, null, "news", false, false, 100_000L - index, null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        ScreenTexts.awaitText(activity, "Story 0").clicks["Story 0"]!!.invoke()
        for (index in 1..AppDatabase.PAGE_SIZE) {
            ScreenTexts.awaitUntil { "Text ${index - 1}." in ScreenTexts.of(activity).texts && "Next" in ScreenTexts.of(activity).texts }
            val screen = ScreenTexts.of(activity)
            assertTrue(screen.texts.toString(), "Text ${index - 1}." in screen.texts && "Next" in screen.texts)
            screen.clicks["Next"]!!.invoke()
        }
        ScreenTexts.awaitUntil { "Text ${AppDatabase.PAGE_SIZE}." in ScreenTexts.of(activity).texts }
        assertTrue(ScreenTexts.of(activity).texts.toString(), "Text ${AppDatabase.PAGE_SIZE}." in ScreenTexts.of(activity).texts)
    }

    /**
     * Job 17: after a refresh, an article's actions (a tap on its feed name) open its comments in
     * the browser, at the address its feed gives, and a tap opens the article, each made a URL by the
     * first commit's normaliser; its image enclosure is its image (job 4).
     */
    @Test
    fun anArticlesCommentsOpenInTheBrowser() {
        server.serve("/news.xml", "application/rss+xml", """<rss version="2.0"><channel><title>News</title><item>
            <title>Harbour reopens</title><link>127.0.0.1/one</link><comments>127.0.0.1/one#comments</comments>
            <enclosure url="http://127.0.0.1/one.jpg" type="image/jpeg" length="0"/></item></channel></rss>""")
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.database.insertFeedSource("news", "http://127.0.0.1:${server.address.port}/news.xml", "News", null, null, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Harbour reopens").clicksOf["News"]!![0].invoke()
        assertEquals("http://127.0.0.1/one.jpg", app.database.selectTimeline(null, null, null, null, 10).single().imageUrl)
        ScreenTexts.awaitText(activity, "Comments").clicks["Comments"]!!.invoke()
        assertEquals("https://127.0.0.1/one#comments", Shadows.shadowOf(activity).nextStartedActivity.dataString)
        ScreenTexts.of(activity).clicks["Harbour reopens"]!!.invoke()
        assertEquals("https://127.0.0.1/one", Shadows.shadowOf(activity).nextStartedActivity.dataString)
    }

    /** Job 18: a page that answers 404 shows that no article could be read, in place of the text. */
    @Test
    fun aPageThatAnswers404ShowsThatNoArticleCouldBeRead() {
        server.createContext("/gone") { exchange ->
            val bytes = "<html><body><article><p>${"The sea wall is mended and the boats sail again. ".repeat(20)}</p></article></body></html>".toByteArray()
            exchange.sendResponseHeaders(404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.contentStore.articleOpenMode = Category.FULL_ARTICLE
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        app.database.insertFeedItem("gone", "http://127.0.0.1:${server.address.port}/gone", "Harbour reopens", null, null, null, "news", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Harbour reopens").clicks["Harbour reopens"]!!.invoke()
        assertTrue(ScreenTexts.awaitText(activity, "No article could be read on this page").texts.contains("No article could be read on this page"))
    }
}
