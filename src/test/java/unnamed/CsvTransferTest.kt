package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController

/**
 * Job 31: the articles exported as CSV come back from the file with their flags, a stored one
 * replaced by the file's; a row whose feed is gone is skipped.
 */
@RunWith(RobolectricTestRunner::class)
class CsvTransferTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun exportedArticlesComeBackWithTheirFlags() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val database = app.database
        database.insertFeedSource("news", "http://127.0.0.1/news.xml", "News", null, null, null)
        database.insertFeedItem("a", "http://127.0.0.1/a", "Ferries, \"fast\" ones", "Back\nagain", null, null, "news", true, true, 2000L, null)
        database.insertFeedItem("b", "http://127.0.0.1/b", "Bridge closes", null, null, null, "news", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val file = File(app.cacheDir, "articles.csv")
        val answer = { button: String ->
            ScreenTexts.awaitText(activity, button).clicks[button]!!.invoke()
            val request = Shadows.shadowOf(activity).nextStartedActivityForResult
            Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }

        ScreenTexts.awaitText(activity, "Manage feeds").clicks["Manage feeds"]!!.invoke()
        answer("Export articles (CSV)")
        ScreenTexts.awaitUntil { file.length() > 0 }
        // Flags are written as the first commit writes them.
        assertTrue(file.readText(), file.readText().contains("\"news\",\"true\",\"true\",\"2000\""))
        database.feedDatabase.feedItemQueries.deleteItems(listOf("a"))
        database.setBookmarked("b", true)
        file.appendText("\"x\",\"http://127.0.0.1/x\",\"Lost\",,,\"gone\",\"false\",\"false\",,,\"false\",\"false\"\r\n")
        // A padded date is read, as the first commit trims it.
        file.appendText("\"c\",\"http://127.0.0.1/c\",\"Ferry late\",,,\"news\",\"false\",\"false\",\" 3000\",,\"false\",\"false\"\r\n")

        answer("Import articles (CSV)")
        ScreenTexts.awaitText(activity, "3 articles imported")
        val rows = database.selectTimeline(null, null, null, null, 10)
        assertEquals(listOf("Ferry late", "Ferries, \"fast\" ones", "Bridge closes"), rows.map { it.title })
        assertEquals(listOf(null, "Back\nagain", null), rows.map { it.subtitle })
        assertEquals(listOf(false, true, false), rows.map { it.isBookmarked })
        assertEquals(listOf(3000L, 2000L, 1000L), rows.map { it.pubDate })

        // A row cut short before its flags is reported, as the first commit requires each flag.
        file.writeText(file.readLines().first() + "\r\n\"d\",\"http://127.0.0.1/d\",\"Cut\",,,\"news\"\r\n")
        answer("Import articles (CSV)")
        ScreenTexts.awaitText(activity, "Missing CSV column at index 6")
        assertTrue("Missing CSV column at index 6" in ScreenTexts.of(activity).texts)
        // A file whose header lacks the columns is reported, as the first commit's import looks each one up first.
        file.writeText("title,link\r\n")
        answer("Import articles (CSV)")
        ScreenTexts.awaitText(activity, "Missing CSV column: url_hash")
        assertTrue("Missing CSV column: url_hash" in ScreenTexts.of(activity).texts)
    }
}
