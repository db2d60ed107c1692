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
 * Job 29: Import OPML adds the feeds of the picked file in their categories (one of that name made
 * here already, else a new one), with http made https, an undeclared prefix passing, and reports the one whose address isn't a URL.
 */
@RunWith(RobolectricTestRunner::class)
class OpmlImportTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun theFeedsOfTheFileAreAddedInTheirCategories() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val file = File(app.cacheDir, "subscriptions.opml")
        file.writeText("\ufeff<?xml version=\"1.0\"?><opml version=\"1.0\"><body>" +
            "<outline text=\"Tech & Science\"><outline type=\"rss\" text=\"Alpha\" xmlUrl=\"http://alpha.example/feed\" fs:extra=\"1\"/></outline>" +
            "<outline type=\"rss\" title=\"Beta\" text=\"B\" xmlUrl=\"https://beta.example/rss\"/>" +
            "<outline type=\"rss\" title=\"Broken\" xmlUrl=\"not a url\"/></body></opml>")
        // A category of the file's name made here already takes its feeds.
        app.database.createCategory("made-here", "Tech & Science")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Manage feeds").clicks["Manage feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "Import OPML").clicks["Import OPML"]!!.invoke()
        val request = Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val message = "2 feeds imported, 1 with an address that isn't a URL"
        assertTrue(ScreenTexts.awaitText(activity, message).texts.contains(message))

        val feeds = app.database.allFeedSources().sortedBy { it.title }
        assertEquals(listOf("Alpha", "Beta"), feeds.map { it.title })
        assertEquals(listOf("https://alpha.example/feed", "https://beta.example/rss"), feeds.map { it.url })
        // A category outline names the category of the feeds inside it, not of those after it.
        assertEquals(listOf("Tech & Science", null), feeds.map { it.categoryTitle })
        assertEquals(listOf("made-here"), app.database.allCategories().map { it.id })

        // A feed held already isn't counted again, nor does its category in the file make one.
        file.writeText("<opml><body><outline text=\"Gamma\" xmlUrl=\"https://gamma.example/feed\"/>" +
            "<outline text=\"Other\"><outline text=\"Alpha\" xmlUrl=\"https://alpha.example/feed\"/></outline></body></opml>")
        ScreenTexts.of(activity).clicks["Import OPML"]!!.invoke()
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)))
        val again = "1 feeds imported, 0 with an address that isn't a URL"
        assertTrue(ScreenTexts.awaitText(activity, again).texts.contains(again))
        assertEquals(listOf("Tech & Science"), app.database.allCategories().map { it.title })

        // A file cut short is reported, as the first commit's importer reports it, and adds nothing.
        file.writeText("<opml><body><outline text=\"Cut")
        ScreenTexts.of(activity).clicks["Import OPML"]!!.invoke()
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)))
        val failed = { ScreenTexts.of(activity).texts.any { it.startsWith("Failed to parse OPML file") } }
        ScreenTexts.awaitUntil(failed)
        assertTrue(failed())
        assertEquals(3, app.database.allFeedSources().size)

        // A file that can't be read any more is reported too.
        file.delete()
        ScreenTexts.of(activity).clicks["Import OPML"]!!.invoke()
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)))
        val gone = { ScreenTexts.of(activity).texts.any { file.path in it } }
        ScreenTexts.awaitUntil(gone)
        assertTrue(ScreenTexts.of(activity).texts.toString(), gone())
    }
}
