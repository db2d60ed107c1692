/*
 * Tests new-article notifications under Robolectric, reading each notification's title from the
 * shadow NotificationManager. The first test serves two RSS feeds from a local HttpServer, stores
 * both feeds with notifications on for only one, and runs FeedDownloadWorker twice through
 * WorkManager. The second test uses no network: it inserts items straight into the database and
 * calls NotificationHelper.notifyNewArticles once per NOTIFICATION_MODE. The server field belongs
 * to the class and is stopped after each test.
 */
package unnamed

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * Job 32: after the background refresh, a feed with notifications on gets one new-articles
 * notification, once; a feed with them off gets none; the notification mode groups them otherwise.
 */
@RunWith(RobolectricTestRunner::class)
class NewArticleNotificationTest {
    /**
     * Port 0 lets the system pick a free port; feed addresses read it back from
     * server.address.port once the server is bound.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /**
     * A delay of 0 stops the server without waiting for open exchanges.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun theRefreshWorkerNotifiesNewArticlesOfTheFeedsWithNotificationsOnOnce() {
        // Each feed holds a single item, so the first refresh finds exactly one new article per
        // feed.
        for (name in listOf("news", "sport")) {
            val bytes = "<rss version=\"2.0\"><channel><title>$name</title><item><title>A $name story</title><link>http://127.0.0.1/$name/1</link></item></channel></rss>".toByteArray()
            server.createContext("/$name.xml") { exchange ->
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        ScreenTexts.resetWorkManager()
        for (name in listOf("news", "sport")) {
            // The title capitalises the name, so "news" becomes "News", the name the expected
            // notification title quotes.
            app.database.insertFeedSource(name, "http://127.0.0.1:${server.address.port}/$name.xml", name.replaceFirstChar { it.uppercase() }, null, null, null)
        }
        // As the manage-feeds screen's Notify chip does.
        app.database.feedDatabase.feedSourcePreferencesQueries.setNotifications("news", true)
        val notifications = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java))

        // The second run fetches the same items again, so no notification is expected; this is
        // what "once" means.
        for (run in 1..2) {
            // Clearing first leaves allNotifications holding only what this run posts.
            app.getSystemService(NotificationManager::class.java)!!.cancelAll()
            val request = OneTimeWorkRequest.from(FeedDownloadWorker::class.java)
            WorkManager.getInstance(app).enqueue(request)
            ScreenTexts.awaitUntil { WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.state == WorkInfo.State.SUCCEEDED }
            // Asserting again after the wait makes a timeout fail with the state it ended in.
            assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.state)
            // Only "News" is expected because "sport" keeps notifications off.
            assertEquals(if (run == 1) listOf("You have new articles in \"News\"") else emptyList(),
                notifications.allNotifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) })
        }
    }

    /**
     * Job 32: NOTIFICATION_MODE, as the manage-feeds screen's chips set it, groups the new articles
     * by category (a feed without one on its own), gives each article its own notification, or all
     * of them one.
     */
    @Test
    fun theNotificationModeGroupsTheNewArticles() {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        val manager = app.getSystemService(NotificationManager::class.java)!!
        app.database.createCategory("local", "Local")
        for (name in listOf("news", "sport", "weather")) {
            app.database.insertFeedSource(name, "http://127.0.0.1/$name.xml", name.replaceFirstChar { it.uppercase() }, null, null, null)
            app.database.feedDatabase.feedSourcePreferencesQueries.setNotifications(name, true)
        }
        // News and sport share "Local" and weather has no category, so CATEGORY mode gives two
        // notifications.
        app.database.moveFeedSourceToCategory("news", "local")
        app.database.moveFeedSourceToCategory("sport", "local")
        // The counter carries across calls: the first call inserts stories 1 to 3, the second 4 to
        // 6 and the third 7 to 9. Ids and timestamps therefore never repeat.
        var stories = 0
        // A new story in each feed, notified in [mode]; the titles of the notifications shown.
        val notify = { mode: String ->
            manager.cancelAll()
            for (name in listOf("news", "sport", "weather")) {
                stories++
                app.database.insertFeedItem("$name-$stories", "http://127.0.0.1/$stories", "Story $stories", null, null, null, name, false, false, 1000L * stories, null)
            }
            app.contentStore.preferences.putString("NOTIFICATION_MODE", mode)
            runBlocking { NotificationHelper(app, app.contentStore.preferences).notifyNewArticles(app.database) }
            Shadows.shadowOf(manager).allNotifications.mapNotNull { it.extras.getString(NotificationCompat.EXTRA_TITLE) }.sorted()
        }

        assertEquals(listOf("You have new articles in \"Local\"", "You have new articles in \"Weather\""), notify("CATEGORY"))
        // Only stories 4 to 6 show, so articles already notified by the previous call are not
        // notified again.
        assertEquals(listOf("Story 4", "Story 5", "Story 6"), notify("ARTICLE"))
        // Stories 7 to 9 fall into one notification with a count of 3.
        assertEquals(listOf("3 new articles"), notify("GROUPED"))
    }
}
