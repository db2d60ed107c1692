/*
 * Checks OPML export end to end under Robolectric. It opens Manage feeds, taps Export OPML,
 * catches the CREATE_DOCUMENT request from the shadow activity and answers it with a file URI in
 * cacheDir. It then waits for the file to be written, checks its XML and reads it back with
 * readOpml.
 */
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

/** Job 30: Export OPML writes the feeds that the database holds, in their categories, to the file that the document picker answers with. */
@RunWith(RobolectricTestRunner::class)
class OpmlExportTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun theFeedsAreWrittenInTheirCategoriesToThePickedFile() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.createCategory("tech", "Tech & Science")
        // Alpha has a category and a site address; Beta has neither, so its outline lacks htmlUrl
        // and stands outside any category.
        app.database.insertFeedSource("a", "http://127.0.0.1/a.xml", "Alpha", "tech", null, "http://127.0.0.1/")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        // Waiting for "Alpha" ensures the list has loaded before the click.
        ScreenTexts.awaitText(activity, "Alpha").clicks["Manage feeds"]!!.invoke()
        // Stored once the screen has read its list, a feed is exported as the database holds it.
        app.database.insertFeedSource("b", "http://127.0.0.1/b.xml?x=1&y=2", "Beta", null, null, null)
        ScreenTexts.awaitText(activity, "Export OPML").clicks["Export OPML"]!!.invoke()
        val request = Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val name = request.intent.getStringExtra(Intent.EXTRA_TITLE)!!
        // Passing the name as the message shows it when the assertion fails.
        assertTrue(name, name.startsWith("reader-export_") && name.endsWith(".opml"))

        val file = File(app.cacheDir, "export.opml")
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The export writes the file asynchronously, so the test waits until it is no longer
        // empty.
        ScreenTexts.awaitUntil { file.length() > 0 }
        val opml = file.readText()
        // The "&" in the category title is escaped as "&amp;" in both attributes, and the category
        // outline wraps its feeds.
        assertTrue(opml, opml.contains("<outline text=\"Tech &amp; Science\" title=\"Tech &amp; Science\"><outline type=\"rss\" text=\"Alpha\" title=\"Alpha\" xmlUrl=\"http://127.0.0.1/a.xml\" htmlUrl=\"http://127.0.0.1/\" /></outline>"))
        // The query string's "&" is escaped too.
        assertTrue(opml, opml.contains("<outline type=\"rss\" text=\"Beta\" title=\"Beta\" xmlUrl=\"http://127.0.0.1/b.xml?x=1&amp;y=2\" />"))
        // Read back, each feed keeps its category, or none.
        assertEquals(setOf("Alpha" to "Tech & Science", "Beta" to null), readOpml(opml).map { it.title to it.category }.toSet())
    }
}
