package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.provider.Settings
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 10, 12 and 32: on the manage-feeds screen a feed moves up the feed list, its notifications
 * are turned on and their mode chosen, a feed is deleted with its articles, and a category's feeds
 * are deleted together.
 */
@RunWith(RobolectricTestRunner::class)
class ManageFeedsTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.let { ScreenTexts.close(it) }
    }

    @Test
    fun feedsMoveUpAndAreDeletedOneByOneOrByCategory() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val database = app.database
        database.createCategory("tech", "Tech")
        for ((id, title) in listOf("a" to "Alpha", "b" to "Beta", "c" to "Gamma")) {
            database.insertFeedSource(id, "http://127.0.0.1/$id.xml", title, if (id == "a") "tech" else null, null, null)
            database.insertFeedItem("$id-1", "http://127.0.0.1/$id/1", "Story of $title", null, null, null, id, false, false, 1000L, null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val titles = { database.allFeedSources().map { it.title } }
        // Runs the main looper until the feeds, stored and on screen, are those expected, or about five seconds pass.
        val shown = { ScreenTexts.of(activity).texts.filter { it in setOf("Alpha", "Beta", "Gamma") } }
        val awaitFeeds = { expected: List<String> ->
            ScreenTexts.awaitUntil { titles() == expected && shown().take(expected.size) == expected }
            assertEquals(expected, titles())
        }

        ScreenTexts.awaitText(activity, "Manage feeds").clicks["Manage feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "Up").clicks["Up"]!!.invoke()
        awaitFeeds(listOf("Beta", "Alpha", "Gamma"))

        // Job 32: Notify turns the new-article notifications of the first feed on.
        ScreenTexts.of(activity).clicks["Notify"]!!.invoke()
        ScreenTexts.awaitUntil { database.feedDatabase.feedSourcePreferencesQueries.selectNotifying().executeAsList() == listOf("b") }
        assertEquals(listOf("b"), database.feedDatabase.feedSourcePreferencesQueries.selectNotifying().executeAsList())
        // Notify for every feed turns them all on.
        val notifying = { database.feedDatabase.feedSourcePreferencesQueries.selectNotifying().executeAsList().map { it as String }.sorted() }
        ScreenTexts.awaitText(activity, "Notify for every feed").clicks["Notify for every feed"]!!.invoke()
        ScreenTexts.awaitUntil { notifying().size == 3 }
        assertEquals(listOf("a", "b", "c"), notifying())
        // All in one has the new articles notified together (the notification test shows each mode).
        ScreenTexts.of(activity).clicks["All in one"]!!.invoke()
        assertEquals("GROUPED", app.contentStore.preferences.getString("NOTIFICATION_MODE", null))

        ScreenTexts.awaitText(activity, "Delete").clicks["Delete"]!!.invoke()
        awaitFeeds(listOf("Alpha", "Gamma"))
        assertEquals(listOf("Story of Alpha", "Story of Gamma"), database.selectTimeline(null, null, null, null, 10).map { it.title }.sorted())

        // A category's feeds go once it is confirmed; Cancel keeps them.
        val deleteTech = { button: String ->
            ScreenTexts.awaitText(activity, "Delete the feeds of Tech").clicks["Delete the feeds of Tech"]!!.invoke()
            ScreenTexts.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && button in ScreenTexts.ofDialog().clicks }
            ScreenTexts.ofDialog().clicks[button]!!.invoke()
        }
        deleteTech("Cancel")
        awaitFeeds(listOf("Alpha", "Gamma"))
        deleteTech("Delete")
        awaitFeeds(listOf("Gamma"))
    }

    /**
     * Job 32: while Android keeps the program's notifications off, Allow notifications asks for the
     * permission that Android 13 wants, and opens the program's notification settings once it is
     * refused with no rationale due, or granted; the row goes once they are on again on resume.
     */
    @Test
    fun allowNotificationsAsksForThePermissionElseOpensTheSettings() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Manage feeds").clicks["Manage feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "Allow notifications").clicks["Allow notifications"]!!.invoke()
        val request = Shadows.shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Shadows.shadowOf(activity).nextStartedActivity.action)

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ScreenTexts.of(activity).clicks["Allow notifications"]!!.invoke()
        val settings = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        controller!!.pause().resume()
        assertFalse("Allow notifications" in ScreenTexts.awaitNoText(activity, "Allow notifications").texts)
    }

    /** Jobs 2 and 12: Pin pins a feed after the pinned ones, which the drawer lists first in that order; Pin again unpins it. */
    @Test
    fun pinnedFeedsListInTheDrawerInTheOrderPinned() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        for ((id, title) in listOf("a" to "Alpha", "b" to "Beta", "c" to "Gamma")) {
            app.database.insertFeedSource(id, "http://127.0.0.1/$id.xml", title, null, null, null)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // The drawer's feeds after its Pinned heading, up to the next heading.
        val drawerPinned = { ScreenTexts.of(activity).texts.let { texts -> texts.drop(texts.indexOf("Pinned") + 1).takeWhile { it != "Feeds" } } }
        val pin = { index: Int -> ScreenTexts.of(activity).clicksOf["Pin"]!![index].invoke() }

        ScreenTexts.awaitText(activity, "Manage feeds").clicks["Manage feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "Pin")
        pin(2)
        ScreenTexts.awaitText(activity, "Pinned")
        pin(0)
        ScreenTexts.awaitUntil { drawerPinned() == listOf("Gamma", "Alpha") }
        assertEquals(listOf("Gamma", "Alpha"), drawerPinned())
        pin(2)
        ScreenTexts.awaitUntil { drawerPinned() == listOf("Alpha") }
        assertEquals(listOf("Alpha"), drawerPinned())
    }

    /**
     * Job 9: a feed's own open mode opens its articles in reader mode, whatever the program's
     * setting, and Hide keeps them off the timeline, but not off the feed's own list.
     */
    @Test
    fun aFeedsOwnOpenModeAndHideApplyToItsArticles() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.insertFeedSource("news", "http://127.0.0.1/news.xml", "Local news", null, null, null)
        app.database.insertFeedItem("story", "http://127.0.0.1/story", "Harbour reopens", "The sea wall is mended.", null, null, "news", false, false, 1000L, null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Manage feeds").clicks["Manage feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "Opens in: as set").clicks["Opens in: as set"]!!.invoke()
        ScreenTexts.awaitText(activity, "Opens in: The browser").clicks["Opens in: The browser"]!!.invoke()
        ScreenTexts.awaitText(activity, "Opens in: The in-app browser").clicks["Opens in: The in-app browser"]!!.invoke()
        ScreenTexts.awaitText(activity, "Opens in: The feed's content")
        ScreenTexts.of(activity).clicks["All feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "Harbour reopens").clicks["Harbour reopens"]!!.invoke()
        // Reader mode shows the feed's content in place of the list.
        ScreenTexts.awaitUntil { ScreenTexts.of(activity).texts.let { "Share" in it && "The sea wall is mended." in it } }
        assertTrue(ScreenTexts.of(activity).texts.containsAll(listOf("Share", "The sea wall is mended.")))

        ScreenTexts.of(activity).clicks["Manage feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "Hide").clicks["Hide"]!!.invoke()
        ScreenTexts.awaitUntil { app.database.selectTimeline(null, null, null, null, 10).isEmpty() }
        assertEquals(emptyList<String>(), app.database.selectTimeline(null, null, null, null, 10).map { it.title })
        // Picked in the drawer, the hidden feed still lists its own.
        assertEquals(listOf("Harbour reopens"), app.database.selectTimeline(null, null, "news", null, 10).map { it.title })
    }

    /**
     * Job 28: a YouTube channel's Shorts that aren't bookmarked are deleted, and its next refresh
     * doesn't store them again; its videos and bookmarked Shorts stay.
     */
    @Test
    fun aYouTubeChannelsShortsAreDeleted() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        // The channel's feed, served on 127.0.0.1 under the path of YouTube's feeds.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.serve("/youtube.com/feeds/videos.xml", "application/atom+xml", """<feed xmlns="http://www.w3.org/2005/Atom"><title>Harbour channel</title>
            <entry><id>yt:video:1</id><title>Harbour tour</title><link href="https://www.youtube.com/watch?v=1"/><published>2026-12-15T10:00:00Z</published></entry>
            <entry><id>yt:video:2</id><title>Gull</title><link href="https://www.youtube.com/shorts/2"/><published>2026-12-14T10:00:00Z</published></entry>
            </feed>""")
        server.start()
        try {
            app.database.insertFeedSource("yt", "http://127.0.0.1:${server.address.port}/youtube.com/feeds/videos.xml", "Harbour channel", null, null, null)
            app.database.insertFeedItem("kept", "https://youtube.com/shorts/3", "Seal", null, null, null, "yt", false, true, 1000L, null)
            runBlocking { app.feedFetcherRepository.fetchFeeds() }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
            val titles = { app.database.selectTimeline(null, null, null, null, 10).map { it.title } }

            ScreenTexts.awaitText(activity, "Manage feeds").clicks["Manage feeds"]!!.invoke()
            ScreenTexts.awaitText(activity, "Delete its Shorts").clicks["Delete its Shorts"]!!.invoke()
            ScreenTexts.awaitUntil { titles() == listOf("Harbour tour", "Seal") }
            runBlocking { app.feedFetcherRepository.fetchFeeds() }
            assertEquals(listOf("Harbour tour", "Seal"), titles())
        } finally {
            server.stop(0)
        }
    }
}
