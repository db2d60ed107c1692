package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 37 to 41: the Accounts screen signs in to a sync account (FreshRSS and Miniflux through the
 * Google Reader API, Feedbin: their stand-in servers on 127.0.0.1) and takes its feeds, in their
 * category (a Google Reader API feed with its site's icon, a Feedbin feed with the account's), and
 * items; a bookmark and a read state reach the account at once, a bookmark it couldn't be sent
 * isn't made, a read state it couldn't be sent
 * at the next sync (for the Google Reader API also once its action token went stale), and those
 * changed on another device come back, and Sign out forgets the account; a wrong password, and a BazQux account whose
 * subscription expired, are refused with the reason.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSyncTest : ServedScreenTest() {
    /** Signs in on the Accounts screen to the [provider]'s server at [url], the address field showing [hint] when given. */
    private fun signIn(provider: String, url: String, user: String, password: String = "secret", hint: String? = null): MainActivity {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        ScreenTexts.awaitText(activity, "Accounts").clicks["Accounts"]!!.invoke()
        ScreenTexts.awaitText(activity, provider).clicks[provider]!!.invoke()
        val form = ScreenTexts.awaitText(activity, "Sign in")
        hint?.let {
            ScreenTexts.awaitUntil { ScreenTexts.of(activity).texts.any { text -> text.startsWith(it) } }
            assertTrue(ScreenTexts.of(activity).texts.toString(), ScreenTexts.of(activity).texts.any { text -> text.startsWith(it) })
        }
        for ((field, text) in form.textFields.zip(listOf(url, user, password))) {
            field.invoke(AnnotatedString(text))
        }
        ScreenTexts.awaitText(activity, "Sign in")
        ScreenTexts.of(activity).clicks["Sign in"]!!.invoke()
        return activity
    }

    /** Signs in to the [provider]'s server at [url] and, once the account has synced, opens the manage-feeds screen. */
    private fun manageFeeds(provider: String, url: String): MainActivity {
        val activity = signIn(provider, url, "reader")
        ScreenTexts.awaitText(activity, "Sync now")
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitText(activity, "Manage feeds").clicks["Manage feeds"]!!.invoke()
        return activity
    }

    /**
     * After signing in: the account's feed "Harbour news" in "Local" with its items [first] and
     * [second]; [first] read here reaches the server at once, then, after [between], [first] marked
     * unread here while the server can't be reached and [second] read on another device meet at the
     * next sync.
     */
    private fun syncs(activity: MainActivity, provider: String, first: String, second: String, isRead: (String) -> Boolean,
                      isStarred: (String) -> Boolean, readElsewhere: (String) -> kotlin.Unit, between: () -> kotlin.Unit = {}) {
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        val database = app.database
        val screen = ScreenTexts.awaitText(activity, "Sync now")
        assertTrue(screen.texts.toString(), screen.texts.any { it.startsWith("Signed in as reader to $provider at ") })
        assertEquals(listOf("Local"), database.allCategories().map { it.title })
        assertEquals(listOf("Harbour news" to database.allCategories().single().id), database.allFeedSources().map { it.title to it.categoryId })
        assertEquals(listOf("Ferry returns", "Harbour reopens"), database.selectTimeline(false, null, null, null, 10).map { it.title }.sorted())

        // A bookmark and a read state are sent at once (the read state while the screen goes on); the
        // bookmark stays through the sync.
        runBlocking { app.accounts.setStarred(second, true) }
        assertTrue(isStarred(second))
        app.accounts.markRead(listOf(first), true)
        ScreenTexts.awaitUntil { isRead(first) }
        assertTrue(isRead(first))

        // A read state that the account can't be sent waits for the next sync.
        val store = app.accounts.settings.store
        val url = store.getString("SYNC_URL", "")
        store.putString("SYNC_URL", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        app.accounts.markRead(listOf(first), false)
        // A bookmark that the account can't be sent isn't made here, as the first commit's engine asks the account first.
        assertThrows(Exception::class.java) { runBlocking { app.accounts.setStarred(first, true) } }
        assertEquals(listOf("Ferry returns"), database.selectTimeline(null, true, null, null, 10).map { it.title })
        store.putString("SYNC_URL", url)
        // The account's client, made anew, takes its action token with a bookmark; [between] may make it stale.
        runBlocking { app.accounts.setStarred(second, true) }
        between()
        readElsewhere(second)
        ScreenTexts.awaitText(activity, "Sync now").clicks["Sync now"]!!.invoke()
        val unread = { database.selectTimeline(false, null, null, null, 10).map { it.title } }
        ScreenTexts.awaitUntil { !isRead(first) && unread() == listOf("Harbour reopens") }
        assertEquals(false, isRead(first))
        assertEquals(listOf("Harbour reopens"), unread())
        assertEquals(listOf("Ferry returns"), database.selectTimeline(null, true, null, null, 10).map { it.title })
        assertEquals(emptyList<Any>(), database.feedDatabase.readStatusQueries.selectPending(app.accounts.provider.name).executeAsList())

        // Sign out forgets the account.
        ScreenTexts.of(activity).clicks["Sign out"]!!.invoke()
        ScreenTexts.awaitText(activity, "Sign in")
        assertEquals(false, app.accounts.linked)
    }

    @Test
    fun aGoogleReaderAccountSyncs() {
        // The feed's site names its icon.
        this.server.serve("/", "text/html", "<html><head><link rel=\"icon\" href=\"/icon.png\"></head></html>")
        this.server.start()
        val site = "http://127.0.0.1:${this.server.address.port}"
        val server = GoogleReaderStandIn("reader", "secret").also { servers += it }
        val feed = server.subscribe("http://127.0.0.1/harbour.xml", "Harbour news", "$site/", "Local")
        val first = server.addItem(feed, "Harbour reopens", "http://127.0.0.1/one", 2000, "The sea wall is mended.")
        val second = server.addItem(feed, "Ferry returns", "http://127.0.0.1/two", 1000, "Boats sail again.")
        syncs(signIn("FreshRSS", server.url, "reader"), "FreshRSS", first, second, server::isRead, server::isStarred, { server.markRead(it, true) },
            server::expireActionToken)
        assertEquals("$site/icon.png", (RuntimeEnvironment.getApplication() as ReaderApp).database.allFeedSources().single().logoUrl)
    }

    /** Job 40: a Miniflux account syncs through its Google Reader API, as the first commit's sync engine takes it. */
    @Test
    fun aMinifluxAccountSyncsThroughItsGoogleReaderApi() {
        val server = GoogleReaderStandIn("reader", "secret").also { servers += it }
        val feed = server.subscribe("http://127.0.0.1/harbour.xml", "Harbour news", "http://127.0.0.1/", "Local")
        server.addItem(feed, "Harbour reopens", "http://127.0.0.1/one", 2000, "The sea wall is mended.")
        val screen = ScreenTexts.awaitText(signIn("Miniflux", server.url, "reader", hint = "The Miniflux server URL, for example"), "Sync now")
        assertTrue(screen.texts.toString(), screen.texts.any { it.startsWith("Signed in as reader to Miniflux at ") })
        val database = (RuntimeEnvironment.getApplication() as ReaderApp).database
        assertEquals(listOf("Harbour reopens"), database.selectTimeline(null, null, null, null, 10).map { it.title })
    }

    @Test
    fun aFeedbinAccountSyncs() {
        val server = FeedbinStandIn("reader", "secret").also { servers += it }
        val feed = server.subscribe("http://127.0.0.1/harbour.xml", "Harbour news", "http://127.0.0.1/", "Local")
        // The account's icon of the feed's host is its icon.
        server.addIcon("news.example", "http://127.0.0.1/news.png")
        server.addIcon("127.0.0.1", "http://127.0.0.1/harbour.png")
        val first = server.addEntry(feed, "Harbour reopens", "http://127.0.0.1/one", 2000, "<p>The sea wall is mended.</p><img src=\"http://127.0.0.1/wall.jpg\">")
        // An entry without a link is stored too.
        val second = server.addEntry(feed, "Ferry returns", null, 1000, "Boats sail again.")
        syncs(signIn("Feedbin", server.url, "reader"), "Feedbin", first.toString(), second.toString(), { server.isRead(it.toLong()) },
            { server.isStarred(it.toLong()) }, { server.markRead(it.toLong(), true) })
        val database = (RuntimeEnvironment.getApplication() as ReaderApp).database
        assertEquals("http://127.0.0.1/harbour.png", database.allFeedSources().single().logoUrl)
        // The entry's image, which the account gives, is the article's.
        assertEquals(listOf("http://127.0.0.1/wall.jpg", null), database.selectTimeline(null, null, null, null, 10).map { it.imageUrl })
    }

    /**
     * Job 38: a category renamed on the manage-feeds screen renames the Feedbin account's tag of that
     * name, a feed moved or renamed there moves its tagging or renames its subscription, a category
     * deleted there deletes the tag, and a feed deleted there is unsubscribed on the account.
     */
    @Test
    fun aRenamedCategoryRenamesTheFeedbinTag() {
        val server = FeedbinStandIn("reader", "secret").also { servers += it }
        val feed = server.subscribe("http://127.0.0.1/harbour.xml", "Harbour news", "http://127.0.0.1/", "Local")
        val activity = manageFeeds("Feedbin", server.url)
        // The category's name follows the feed row's chip (the drawer's "Local" comes last).
        ScreenTexts.awaitText(activity, "Delete the category Local").clicksOf["Local"]!![1].invoke()
        ScreenTexts.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ScreenTexts.ofDialog().textFields.single().invoke(AnnotatedString("Harbour"))
        ScreenTexts.awaitUntil { "Harbour" in ScreenTexts.ofDialog().texts }
        ScreenTexts.ofDialog().clicks["Rename"]!!.invoke()
        val database = (RuntimeEnvironment.getApplication() as ReaderApp).database
        // The account first, then here.
        ScreenTexts.awaitUntil { server.tagOf(feed) == "Harbour" && database.allCategories().map { it.title } == listOf("Harbour") }
        assertEquals("Harbour", server.tagOf(feed))
        assertEquals(listOf("Harbour"), database.allCategories().map { it.title })

        // A category deleted here deletes the account's tag first.
        ScreenTexts.awaitText(activity, "Delete the category Harbour").clicks["Delete the category Harbour"]!!.invoke()
        ScreenTexts.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Delete" in ScreenTexts.ofDialog().clicks }
        ScreenTexts.ofDialog().clicks["Delete"]!!.invoke()
        ScreenTexts.awaitUntil { database.allCategories().isEmpty() }
        assertEquals(null, server.tagOf(feed))
        assertEquals(emptyList<Any>(), database.allCategories())

        // The feed put in a new category is tagged with it, and its new name reaches the account.
        ScreenTexts.awaitText(activity, "New category").textFields.last().invoke(AnnotatedString("Port"))
        ScreenTexts.awaitText(activity, "Add").clicks["Add"]!!.invoke()
        ScreenTexts.awaitText(activity, "Delete the category Port").clicksOf["Port"]!![0].invoke()
        ScreenTexts.awaitUntil { server.tagOf(feed) == "Port" }
        assertEquals("Port", server.tagOf(feed))
        ScreenTexts.awaitText(activity, "Harbour news").clicks["Harbour news"]!!.invoke()
        ScreenTexts.awaitText(activity, "Save").textFields[0].invoke(AnnotatedString("Port news"))
        ScreenTexts.awaitText(activity, "Port news").clicks["Save"]!!.invoke()
        ScreenTexts.awaitUntil { server.titleOf(feed) == "Port news" }
        assertEquals("Port news", server.titleOf(feed))
        // A feed added on this device, whose id is its address's hash, is moved here only, the account's tagging left.
        val zeta = "http://127.0.0.1/zeta.xml".hashCode().toString()
        database.insertFeedSource(zeta, "http://127.0.0.1/zeta.xml", "Zeta", null, null, null)
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTexts.awaitText(activity, "Manage feeds").clicks["Manage feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "Zeta").clicksOf["Port"]!![1].invoke()
        ScreenTexts.awaitUntil { database.allFeedSources().first { it.urlHash == zeta }.categoryId != null }
        assertEquals("Port", database.allFeedSources().first { it.urlHash == zeta }.categoryTitle)
        assertEquals("Port", server.tagOf(feed))

        // A feed deleted here is unsubscribed on the account first.
        ScreenTexts.of(activity).clicks["Delete"]!!.invoke()
        ScreenTexts.awaitUntil { !server.isSubscribed(feed) }
        assertFalse(server.isSubscribed(feed))
    }

    /** Job 39: a feed renamed or moved on the manage-feeds screen is renamed or relabelled on a Google Reader API account (subscription/edit). */
    @Test
    fun aRenamedOrMovedFeedIsEditedOnTheGoogleReaderAccount() {
        val server = GoogleReaderStandIn("reader", "secret").also { servers += it }
        val feed = server.subscribe("http://127.0.0.1/harbour.xml", "Harbour news", "http://127.0.0.1/", "Local")
        val activity = manageFeeds("FreshRSS", server.url)
        ScreenTexts.awaitText(activity, "New category").textFields.last().invoke(AnnotatedString("Port"))
        ScreenTexts.awaitText(activity, "Add").clicks["Add"]!!.invoke()
        ScreenTexts.awaitText(activity, "Delete the category Port").clicksOf["Port"]!![0].invoke()
        ScreenTexts.awaitUntil { server.titleAndLabelOf(feed)?.second == "Port" }
        assertEquals("Harbour news" to "Port", server.titleAndLabelOf(feed))
        ScreenTexts.awaitText(activity, "Harbour news").clicks["Harbour news"]!!.invoke()
        ScreenTexts.awaitText(activity, "Save").textFields[0].invoke(AnnotatedString("Port news"))
        ScreenTexts.awaitText(activity, "Port news").clicks["Save"]!!.invoke()
        ScreenTexts.awaitUntil { server.titleAndLabelOf(feed)?.first == "Port news" }
        assertEquals("Port news" to "Port", server.titleAndLabelOf(feed))
    }

    /**
     * Job 11: a category renamed here relabels its feeds on a Google Reader API account, and one
     * deleted here takes their label off and isn't made again by the next sync, its feed staying
     * without one.
     */
    @Test
    fun aCategoryDeletedHereStaysDeletedThroughASync() {
        val server = GoogleReaderStandIn("reader", "secret").also { servers += it }
        val feed = server.subscribe("http://127.0.0.1/harbour.xml", "Harbour news", "http://127.0.0.1/", "Local")
        val activity = manageFeeds("FreshRSS", server.url)
        val database = (RuntimeEnvironment.getApplication() as ReaderApp).database
        ScreenTexts.awaitText(activity, "Delete the category Local").clicksOf["Local"]!![1].invoke()
        ScreenTexts.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ScreenTexts.ofDialog().textFields.single().invoke(AnnotatedString("Harbour"))
        ScreenTexts.awaitUntil { "Harbour" in ScreenTexts.ofDialog().texts }
        ScreenTexts.ofDialog().clicks["Rename"]!!.invoke()
        ScreenTexts.awaitUntil { database.allCategories().map { it.title } == listOf("Harbour") }
        assertEquals("Harbour news" to "Harbour", server.titleAndLabelOf(feed))
        ScreenTexts.awaitText(activity, "Delete the category Harbour").clicks["Delete the category Harbour"]!!.invoke()
        ScreenTexts.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Delete" in ScreenTexts.ofDialog().clicks }
        ScreenTexts.ofDialog().clicks["Delete"]!!.invoke()
        ScreenTexts.awaitUntil { database.allCategories().isEmpty() }
        assertEquals("Harbour news" to null, server.titleAndLabelOf(feed))
        runBlocking { (RuntimeEnvironment.getApplication() as ReaderApp).accounts.fetch() }
        assertEquals(emptyList<Any>(), database.allCategories())
        assertEquals(listOf<String?>(null), database.allFeedSources().map { it.categoryId })
    }

    /** Job 37: with an account signed in, the background refresh syncs it. */
    @Test
    fun theBackgroundRefreshSyncsTheAccount() {
        val server = GoogleReaderStandIn("reader", "secret").also { servers += it }
        val feed = server.subscribe("http://127.0.0.1/harbour.xml", "Harbour news", "http://127.0.0.1/", null)
        server.addItem(feed, "Harbour reopens", "http://127.0.0.1/one", 2000, "The sea wall is mended.")
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        runBlocking { app.accounts.signIn(CloudProvider.FRESH_RSS, server.url, "reader", "secret") }
        ScreenTexts.resetWorkManager()

        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(FeedDownloadWorker::class.java))
        ScreenTexts.awaitUntil { app.accounts.settings.lastSync() != null }
        assertEquals(listOf("Harbour reopens"), app.database.selectTimeline(null, null, null, null, 10).map { it.title })
        // The last sync in seconds, as the first commit's sync keeps it.
        assertEquals(System.currentTimeMillis() / 1000.0, app.accounts.settings.lastSync()!!.toDouble(), 60.0)
    }

    /** A Google Reader API account whose feed "Harbour news" holds "Harbour reopens", signed in and synced: its server, feed and item. */
    private fun syncedGoogleReaderAccount(): Triple<GoogleReaderStandIn, String, String> {
        val server = GoogleReaderStandIn("reader", "secret").also { servers += it }
        val feed = server.subscribe("http://127.0.0.1/harbour.xml", "Harbour news", "http://127.0.0.1/", null)
        val item = server.addItem(feed, "Harbour reopens", "http://127.0.0.1/one", 1000, "The sea wall is mended.")
        val accounts = (RuntimeEnvironment.getApplication() as ReaderApp).accounts
        runBlocking {
            accounts.signIn(CloudProvider.FRESH_RSS, server.url, "reader", "secret")
            accounts.fetch()
        }
        return Triple(server, feed, item)
    }

    /** Job 28: with AUTO_DELETE_PERIOD set, an account's sync deletes the older articles and doesn't store the account's old ones again. */
    @Test
    fun anAccountSyncDeletesOldArticles() {
        val (server, feed, _) = syncedGoogleReaderAccount()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        server.addItem(feed, "Ferry returns", "http://127.0.0.1/two", System.currentTimeMillis() / 1000, "")
        app.contentStore.preferences.putString("AUTO_DELETE_PERIOD", "ONE_WEEK")

        runBlocking { app.accounts.fetch() }
        assertEquals(listOf("Ferry returns"), app.database.selectTimeline(null, null, null, null, 10).map { it.title })
    }

    /** Job 39: a feed deleted on the manage-feeds screen is unsubscribed on the account first, so that a sync doesn't bring it back. */
    @Test
    fun aFeedDeletedHereIsUnsubscribedOnTheAccount() {
        val (server, feed, _) = syncedGoogleReaderAccount()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        ScreenTexts.awaitText(activity, "Manage feeds").clicks["Manage feeds"]!!.invoke()
        ScreenTexts.awaitText(activity, "Delete").clicks["Delete"]!!.invoke()
        ScreenTexts.awaitUntil { app.database.allFeedSources().isEmpty() }
        assertFalse(server.isSubscribed(feed))
        runBlocking { app.accounts.fetch() }
        assertEquals(emptyList<Any>(), app.database.allFeedSources())
    }

    /** Job 39: a read state that the account refuses stays queued, and the sync goes on. */
    @Test
    fun aRefusedReadStateStaysQueuedAndTheSyncGoesOn() {
        val (server, feed, _) = syncedGoogleReaderAccount()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        // An article of a feed that the account doesn't hold: its id is none of the account's.
        app.database.insertFeedSource("here", "http://127.0.0.1/here.xml", "Here", null, null, null)
        app.database.insertFeedItem("made-here", "http://127.0.0.1/here/1", "Made here", null, null, null, "here", false, false, 1000L, null)
        app.accounts.markRead(listOf("made-here"), true)
        server.addItem(feed, "Ferry returns", "http://127.0.0.1/two", 2000, "")

        runBlocking { app.accounts.fetch() }
        assertTrue(app.database.selectTimeline(null, null, feed, null, 10).any { it.title == "Ferry returns" })
        assertEquals(listOf("made-here"),
            app.database.feedDatabase.readStatusQueries.selectPending(app.accounts.provider.name).executeAsList().map { (it as PendingReadStatus).feedItemId })
    }

    /** Job 39: a read state queued while the account couldn't be reached goes with the next one it takes, as the first commit's engine sends the queue then. */
    @Test
    fun aQueuedReadStateGoesWithTheNextOneTheAccountTakes() {
        val (server, feed, item) = syncedGoogleReaderAccount()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        val other = server.addItem(feed, "Ferry returns", "http://127.0.0.1/two", 2000, "")
        runBlocking { app.accounts.fetch() }
        val store = app.accounts.settings.store
        val url = store.getString("SYNC_URL", "")
        store.putString("SYNC_URL", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        app.accounts.markRead(listOf(item), true)
        store.putString("SYNC_URL", url)

        app.accounts.markRead(listOf(other), true)
        ScreenTexts.awaitUntil { server.isRead(item) && server.isRead(other) }
        assertTrue(server.isRead(item) && server.isRead(other))
    }

    /** Job 13: with an account signed in, Mark all read sends the account the articles it marks, those of a hidden feed and blocked ones too. */
    @Test
    fun markAllReadSendsTheAccountTheHiddenFeedsArticlesToo() {
        val (server, feed, item) = syncedGoogleReaderAccount()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        val blocked = server.addItem(feed, "Sponsored tides", "http://127.0.0.1/sponsored", 2000, "")
        runBlocking { app.accounts.fetch() }
        app.database.addBlockedWord("sponsored")
        app.contentStore.preferences.putBoolean("REFRESH_FEEDS_ON_LAUNCH", false)
        app.database.feedDatabase.feedSourcePreferencesQueries.setHidden(feed, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

        // Once the drawer lists the feed, the screen knows it.
        ScreenTexts.awaitText(activity, "Harbour news").clicks["Mark all read"]!!.invoke()
        ScreenTexts.awaitUntil { app.database.selectTimeline(false, null, feed, null, 10).isEmpty() }
        runBlocking { app.accounts.fetch() }
        assertTrue(server.isRead(item) && server.isRead(blocked))
        assertEquals(emptyList<Any>(), app.database.selectTimeline(false, null, feed, null, 10))
    }

    /** Job 41: a sync takes the read states of all the account's items, also of those older than the newest that it takes. */
    @Test
    fun theStatesOfOlderItemsComeFromTheAccount() {
        val (server, feed, old) = syncedGoogleReaderAccount()
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        server.markRead(old, true)
        runBlocking {
            for (index in 1..LocalSource.ITEM_LIMIT) server.addItem(feed, "Story $index", "http://127.0.0.1/$index", 1000L + index, "")
            app.accounts.fetch()
        }
        assertEquals(listOf("Harbour reopens"), app.database.selectTimeline(true, null, null, null, 10).map { it.title })
    }

    /** Job 38: an unread Feedbin entry older than the newest that a sync reads is fetched by its id. */
    @Test
    fun anOlderUnreadFeedbinEntryIsFetchedById() {
        val server = FeedbinStandIn("reader", "secret").also { servers += it }
        val feed = server.subscribe("http://127.0.0.1/harbour.xml", "Harbour news", "http://127.0.0.1/", null)
        server.addEntry(feed, "Harbour reopens", "http://127.0.0.1/one", 1000, "The sea wall is mended.")
        for (index in 1..LocalSource.ITEM_LIMIT) server.addEntry(feed, "Story $index", "http://127.0.0.1/$index", 1000L + index, "<img src=\"http://127.0.0.1/$index.jpg\">")
        val app = RuntimeEnvironment.getApplication() as ReaderApp
        runBlocking {
            app.accounts.signIn(CloudProvider.FEEDBIN, server.url, "reader", "secret")
            app.accounts.fetch()
        }
        val timeline = app.database.selectTimeline(false, null, null, null, 2000)
        assertEquals("Harbour reopens", timeline.last().title)
        // A later page, asked for in the first commit's form by its number, has its entries' images.
        assertEquals("http://127.0.0.1/1.jpg", timeline.single { it.title == "Story 1" }.imageUrl)
    }

    /** Job 41: a sign-in forgets a last sync time that a sync still running at sign-out wrote back, as the first commit's login does. */
    @Test
    fun aNewSignInHasNotSyncedYet() {
        val server = GoogleReaderStandIn("reader", "secret").also { servers += it }
        val accounts = (RuntimeEnvironment.getApplication() as ReaderApp).accounts
        accounts.settings.store.putLong("LAST_SYNC_DATE", 1000L)
        runBlocking { accounts.signIn(CloudProvider.FRESH_RSS, server.url, "reader", "secret") }
        assertEquals(null, accounts.settings.lastSync())
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val server = FeedbinStandIn("reader", "secret").also { servers += it }
        val activity = signIn("Feedbin", server.url, "reader", "wrong")
        assertTrue(ScreenTexts.awaitText(activity, "The server refused the user name or password").texts.contains("The server refused the user name or password"))
        val accounts = (RuntimeEnvironment.getApplication() as ReaderApp).accounts
        assertEquals(false, accounts.linked)
        // Refused at a refresh, the reason is told too.
        runBlocking { accounts.signIn(CloudProvider.FEEDBIN, server.url, "reader", "secret") }
        accounts.settings.store.putString("SYNC_PWD", "wrong")
        ScreenTexts.of(activity).clicks["Refresh"]!!.invoke()
        ScreenTexts.awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The server refused the user name or password", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anExpiredBazQuxSubscriptionIsRefusedWithItsReason() {
        val server = GoogleReaderStandIn("reader", "secret").also { servers += it }
        server.loginErrorReason = "YearSubscriptionExpired"
        val activity = signIn("BazQux", server.url, "reader")
        assertTrue(ScreenTexts.awaitText(activity, "The account's subscription has expired").texts.contains("The account's subscription has expired"))
        assertEquals(false, (RuntimeEnvironment.getApplication() as ReaderApp).accounts.linked)
    }
}
