package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.jsoup.Jsoup

/** A read state changed on this device that the sync account hasn't been sent yet. */
class PendingReadStatus(val feedItemId: String, val isRead: Boolean)

/**
 * A sync account (the Google Reader API of FreshRSS, BazQux or Miniflux, Feedbin) as the program's
 * feeds. [signIn] keeps the provider, the server's address, the user and what the sign-in gave
 * (CLOUD_SYNC_PROVIDER, SYNC_URL, SYNC_USERNAME, SYNC_PWD); while signed in, read states changed
 * here and bookmarks are sent at once, a read state waiting in read_status_pending_action until it
 * is taken, and each [fetch] sends what waits, takes the account's feeds in their categories and its
 * new items (from Feedbin also the unread and starred ones older than the newest it reads), then the
 * ids of all its unread and starred items as the states of the items here (the first commit's
 * FeedSourceDbTask, kinds 5 and 4).
 */
class LocalSource(private val http: HttpClient, val settings: AccountSettings, private val database: AppDatabase, private val favicons: FaviconResolver) {
    private val cloud = CloudSyncSettings(settings.store)

    val provider: CloudProvider
        get() = cloud.provider

    val linked: Boolean
        get() = provider in PROVIDERS && !settings.store.getString("SYNC_PWD").isNullOrEmpty()

    private var cached: AccountClient? = null

    /** The client of the stored account, kept while it stays (with the action token it holds). */
    val client: AccountClient
        get() {
            val url = settings.store.getString("SYNC_URL", "")
            val secret = settings.store.getString("SYNC_PWD")
            return cached?.takeIf { it.baseUrl == url && it.auth == secret && provider == cachedProvider }
                ?: client(provider, url, settings.store.getString("SYNC_USERNAME", ""), secret).also {
                    cached = it
                    cachedProvider = provider
                }
        }
    private var cachedProvider: CloudProvider? = null

    private fun client(provider: CloudProvider, url: String, user: String, secret: String?): AccountClient = when (provider) {
        CloudProvider.FEEDBIN -> FeedbinClient(http, url, user, secret)
        else -> GReaderClient(http, url, secret)
    }

    /** Signs in to the [provider]'s server at [url]; throws [AccountException] when it refuses. */
    suspend fun signIn(provider: CloudProvider, url: String, user: String, password: String) {
        val secret = client(provider, url, user, null).login(user, password)
        cached = null
        settings.store.putString("SYNC_URL", url)
        settings.store.putString("SYNC_USERNAME", user)
        settings.store.putString("SYNC_PWD", secret)
        settings.store.remove("LAST_SYNC_DATE")
        cloud.provider = provider
    }

    fun signOut() {
        settings.reset()
        cloud.provider = CloudProvider.LOCAL
        database.feedDatabase.readStatusQueries.deleteAll()
    }

    /** Sends read states to the account while the screens go on. */
    private val sending = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The read and starred states changed here since a sync took the account's lists, which they
     * stand over, as the first commit's engine changes the local state first.
     */
    private val readSince = ConcurrentHashMap<String, Boolean>()
    private val starredSince = ConcurrentHashMap<String, Boolean>()

    /** Sends read states one request at a time, so that a queued one sent again can't overtake a later change. */
    private val sendLock = Mutex()

    // Held by a whole sync, so that another (the worker's, Sync now) waits for it, as the first commit's sync engine holds its SyncMutex.
    private val syncLock = Mutex()

    /**
     * Marks the items [ids] read or unread here and, with a sync account, sends the change to it at
     * once, apart from the caller, as the first commit's sync engine does; until the account takes
     * it, it waits for the next sync or the next change the account takes.
     */
    fun markRead(ids: List<String>, read: Boolean) {
        database.feedDatabase.transaction(false) {
            for (id in ids) {
                database.markRead(id, read)
                if (linked) {
                    database.feedDatabase.readStatusQueries.insert(id, provider.name, read)
                    readSince[id] = read
                }
            }
            kotlin.Unit
        }
        if (!linked || ids.isEmpty()) return
        val client = client
        sending.launch {
            try {
                sendLock.withLock {
                    client.markRead(ids, read)
                    deleteTaken(ids, read)
                }
                // The account took it: the queued changes go too, as the first commit's engine sends them on success.
                sendPending(client)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The change waits in read_status_pending_action for the next sync or the next change the account takes.
            }
        }
    }

    /**
     * Bookmarks item [id] or takes its bookmark away; with a sync account, once the account has
     * taken the change, as the first commit's sync engine does (a change it refuses is thrown).
     */
    suspend fun setStarred(id: String, starred: Boolean) {
        if (linked) client.markStarred(listOf(id), starred)
        withContext(database.dispatcher) { database.setBookmarked(id, starred) }
        if (linked) starredSince[id] = starred
    }

    /**
     * Ends the account's subscriptions to those of the feeds [ids] that it holds (a feed added here
     * has none); throws [AccountException] when it refuses.
     */
    suspend fun unsubscribe(ids: List<String>) {
        val client = client
        val held = client.subscriptions().map { it.id }.toSet()
        for (id in ids) if (id in held) client.unsubscribe(id)
    }

    /**
     * Renames category [id] from [oldName] to [newName]; with a sync account, once it has renamed its
     * tag of that name, as the first commit's category repository does (a rename it refuses isn't made).
     */
    suspend fun renameCategory(id: String, oldName: String, newName: String) {
        if (linked) {
            try {
                client.renameTag(oldName, newName)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return
            }
        }
        withContext(database.dispatcher) { database.feedDatabase.feedSourceCategoryQueries.updateCategoryTitle(newName, id) }
    }

    /**
     * Sends the queued read states, the read and the unread apart, and takes those the account took
     * out of the queue; one it refuses stays queued, as the first commit's engine keeps a failed one.
     */
    private suspend fun sendPending(client: AccountClient) = sendLock.withLock {
        val queue = withContext(database.dispatcher) {
            database.feedDatabase.readStatusQueries.selectPending(provider.name).executeAsList().map { it as PendingReadStatus }
        }
        for ((read, changes) in queue.groupBy { it.isRead }) {
            val ids = changes.map { it.feedItemId }
            try {
                client.markRead(ids, read)
            } catch (e: CancellationException) {
                throw e
            } catch (e: AccountException) {
                continue
            }
            deleteTaken(ids, read)
        }
    }

    /**
     * Takes the read states [ids] that the account took out of the queue, row by row (older SQLite takes
     * at most 999 values a statement) in one transaction, keeping a change made again meanwhile.
     */
    private suspend fun deleteTaken(ids: List<String>, read: Boolean) = withContext(database.dispatcher) {
        database.feedDatabase.transaction(false) {
            database.feedDatabase.readStatusQueries.deleteTaken(ids, read)
            kotlin.Unit
        }
    }

    /** Syncs with the account; returns how many new items it stored. */
    suspend fun fetch(): Int = syncLock.withLock {
        val client = client
        readSince.clear()
        starredSince.clear()
        // A refused change stays queued, and the sync goes on.
        sendPending(client)
        val subscriptions = client.subscriptions()
        val unread = client.unreadIds()
        val starred = client.starredIds()
        // Articles older than AUTO_DELETE_PERIOD aren't stored, and go once the states are taken, as the feeds' refresh deletes them.
        val cutoff = AutoDeletePeriod.cutoff(settings.store)
        // The unread and starred items that neither the newest ones nor this device hold, of the account's feeds.
        val held = withContext(database.dispatcher) { database.allFeedSources().flatMap { database.itemUrlHashes(it.urlHash) } }.toHashSet()
        val newest = client.readingList(ITEM_LIMIT).onEach { held += it.id }
        val feedIds = subscriptions.map { it.id }.toSet()
        val items = newest + client.entries((unread + starred).filter { it !in held }, unread, starred).filter { it.feedId in feedIds }
        // The icons of the Google Reader API's new feeds, found on their sites together (the first commit
        // hands that account's repository the FaviconResolver).
        val known = withContext(database.dispatcher) { database.allFeedSources().map { it.urlHash }.toSet() }
        val icons = if (client !is GReaderClient) emptyMap() else coroutineScope {
            subscriptions.filter { it.id !in known }.map { async { it.id to favicons.resolveIconUrlForHost(it.htmlUrl ?: it.url) } }.awaitAll().toMap()
        }
        return withContext(database.dispatcher) {
            var added = 0
            database.feedDatabase.transaction(false) { transaction ->
                val categories = database.allCategories().associateBy({ it.title }, { it.id }).toMutableMap()
                val feeds = database.allFeedSources().associateBy { it.urlHash }
                // A new feed's category is made when it is missing; one deleted here isn't made again for the feeds held.
                for (subscription in subscriptions) {
                    if (subscription.id in feeds) continue
                    val category = subscription.category?.let { label ->
                        categories.getOrPut(label) { UUID.randomUUID().toString().also { database.createCategory(it, label) } }
                    }
                    database.insertFeedSource(subscription.id, subscription.url, subscription.title, category, subscription.icon ?: icons[subscription.id], subscription.htmlUrl)
                }
                val stored = items.map { it.feedId }.distinct().flatMap { database.itemUrlHashes(it) }.toHashSet()
                for (item in items) {
                    if (!stored.add(item.id)) continue
                    if (cutoff != null && !item.starred && item.published != null && item.published < cutoff) continue
                    if (database.isItemDeleted(item.id)) continue
                    val summary = item.summary?.let { Jsoup.parse(it).text() }
                    database.insertFeedItem(item.id, item.url.orEmpty(), item.title, summary, item.summary, item.image, item.feedId,
                        item.read, item.starred, item.published, null)
                    added++
                }
                FeedSourceDbTask(database, ArrayList(unread), 5).invoke(SqlDrivers.of(transaction))
                FeedSourceDbTask(database, ArrayList(starred), 4).invoke(SqlDrivers.of(transaction))
                // What was read or bookmarked here while the sync ran stays so.
                readSince.forEach { (id, read) -> database.markRead(id, read) }
                starredSince.forEach { (id, isStarred) -> database.setBookmarked(id, isStarred) }
                if (cutoff != null) database.deleteOldItems(cutoff)
                kotlin.Unit
            }
            // In seconds, as the first commit's sync keeps it.
            settings.store.putLong("LAST_SYNC_DATE", System.currentTimeMillis() / 1000)
            added
        }
    }

    companion object {
        const val ITEM_LIMIT = 1000

        /** The providers that sync through an account's server. */
        val PROVIDERS = setOf(CloudProvider.FRESH_RSS, CloudProvider.BAZQUX, CloudProvider.MINIFLUX, CloudProvider.FEEDBIN)

        @JvmStatic
        fun create(app: ReaderApp): LocalSource = LocalSource(HttpClient(OkHttp), AccountSettings(app.contentStore.preferences), app.database, app.favicons)
    }
}
