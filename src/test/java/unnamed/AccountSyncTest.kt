package unnamed

import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * Jobs 39 and 41: the Accounts screen signs in to a Google Reader API account (the stand-in server
 * on 127.0.0.1) and takes its feeds, in their label, and items; read states changed here reach the
 * account at the next sync, also once its action token went stale, and those changed on another
 * device come back; a BazQux account whose subscription expired is refused with the reason.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSyncTest {
    private val server = GoogleReaderStandIn("reader", "secret")
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.let { ScreenTexts.close(it) }
        server.close()
    }

    private fun signIn(): MainActivity {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        ScreenTexts.awaitText(activity, "Accounts").clicks["Accounts"]!!.invoke()
        val form = ScreenTexts.awaitText(activity, "Sign in")
        for ((field, text) in form.textFields.zip(listOf(server.url, "reader", "secret"))) {
            field.invoke(AnnotatedString(text))
        }
        ScreenTexts.awaitText(activity, "Sign in")
        ScreenTexts.of(activity).clicks["Sign in"]!!.invoke()
        return activity
    }

    @Test
    fun anAccountsFeedsItemsAndReadStatesSync() {
        val feed = server.subscribe("http://127.0.0.1/harbour.xml", "Harbour news", "http://127.0.0.1/", "Local")
        val first = server.addItem(feed, "Harbour reopens", "http://127.0.0.1/one", 2000, "The sea wall is mended.")
        val second = server.addItem(feed, "Ferry returns", "http://127.0.0.1/two", 1000, "Boats sail again.")
        val activity = signIn()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        val database = app.database

        val screen = ScreenTexts.awaitText(activity, "Sync now")
        assertTrue(screen.texts.toString(), "Signed in as reader at ${server.url}" in screen.texts)
        assertEquals(listOf("Local"), database.allCategories().map { it.title })
        assertEquals(listOf("Harbour news" to database.allCategories().single().id), database.allFeedSources().map { it.title to it.categoryId })
        assertEquals(listOf("Ferry returns", "Harbour reopens"), database.selectTimeline(false, null, null, null, 10).map { it.title }.sorted())

        // An article read here is sent at the next sync.
        app.accounts.markRead(listOf(first), true)
        ScreenTexts.of(activity).clicks["Sync now"]!!.invoke()
        ScreenTexts.awaitUntil { server.isRead(first) }
        assertTrue(server.isRead(first))

        // Marked unread here with the action token gone stale, and read on another device.
        server.expireActionToken()
        app.accounts.markRead(listOf(first), false)
        server.markRead(second, true)
        ScreenTexts.awaitText(activity, "Sync now").clicks["Sync now"]!!.invoke()
        ScreenTexts.awaitUntil { !server.isRead(first) && database.selectTimeline(false, null, null, null, 10).map { it.title } == listOf("Harbour reopens") }
        assertEquals(false, server.isRead(first))
        assertEquals(listOf("Harbour reopens"), database.selectTimeline(false, null, null, null, 10).map { it.title })
        assertEquals(emptyList<Any>(), database.feedDatabase.readStatusQueries.selectPending(CloudProvider.FRESH_RSS.name).executeAsList())
    }

    @Test
    fun anExpiredBazQuxSubscriptionIsRefusedWithItsReason() {
        server.loginErrorReason = "YearSubscriptionExpired"
        val activity = signIn()
        ScreenTexts.awaitText(activity, "The account's subscription has expired")
        assertEquals(false, (RuntimeEnvironment.getApplication() as ReaderApp).accounts.linked)
    }
}
