package unnamed

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * Job 32: after the background refresh, a feed with notifications on gets one new-articles
 * notification, once; a feed with them off gets none.
 */
@RunWith(RobolectricTestRunner::class)
class NewArticleNotificationTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() = server.stop(0)

    @Test
    fun theRefreshWorkerNotifiesNewArticlesOfTheFeedsWithNotificationsOnOnce() {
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
            app.database.insertFeedSource(name, "http://127.0.0.1:${server.address.port}/$name.xml", name.replaceFirstChar { it.uppercase() }, null, null, null)
        }
        // As the manage-feeds screen's Notify chip does.
        app.database.feedDatabase.feedSourcePreferencesQueries.setNotifications("news", true)
        val notifications = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java))

        for (run in 1..2) {
            val request = OneTimeWorkRequest.from(FeedDownloadWorker::class.java)
            WorkManager.getInstance(app).enqueue(request)
            ScreenTexts.awaitUntil { WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.state == WorkInfo.State.SUCCEEDED }
            assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.state)
            assertEquals(listOf("You have new articles in \"News\""),
                notifications.allNotifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) })
        }
    }
}
