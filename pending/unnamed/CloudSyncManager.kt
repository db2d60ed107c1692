/*
 * Tracks and applies cloud sync changes for the signed-in account. The account key combines the
 * storage provider's name with the settings profile id. prepareAccount makes sure the account
 * exists in the database and returns null when signed out. loadSnapshot, hasPendingRows and
 * storeChanges all go through prepareAccount, directly or indirectly. pendingState restarts a
 * kind-2 CloudSyncStep for each new combined value, and withAccountLock runs actions while holding
 * the lock shared through ReaderSettings.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
class CloudSyncManager(
    val database: AppDatabase,
    val runner: Dispatchers2,
    val storage: StorageProvider,
    val settings: ReaderSettings
) {
    val mutex = Mutex()

    /**
     * transformLatest cancels the running step whenever combine produces a new value, so only the
     * flow for the latest key keeps emitting.
     */
    val pendingState: Flow<Any?> = combine(storage.state, settings.state, AccountKeyResolver(this))
        .transformLatest { accountKey ->
            CloudSyncStep(2, this@CloudSyncManager).invoke(this, accountKey)
        }

    /**
     * Applies the removals first, then the read and bookmark entries of [changes].
     */
    suspend fun applyChanges(changes: CloudChanges) {
        val removals = changes.removals()
        val removalApplier = EntryApplier(this, changes, 0)
        // Removals are handed to the runner before the read and bookmark maps are built; with no
        // removals, no removal task is created.
        if (removals.isNotEmpty()) {
            runner.execute(RemovalTask(removalApplier, runner, removals, 6))
        }

        // associate keeps the last value for a repeated key, e.g. READ entries ("a", 1) then ("a",
        // 2) give a→2.
        val reads = changes.entries()
            .filter { it.type() == EntryType.READ }
            .associate { it.key() to it.value() }
        val bookmarks = changes.entries()
            .filter { it.type() == EntryType.BOOKMARK }
            .associate { it.key() to it.value() }

        val entryApplier = EntryApplier(this, changes, 1)
        // Both maps go to one merge task, which is skipped only when both are empty.
        if (reads.isNotEmpty() || bookmarks.isNotEmpty()) {
            runner.execute(MergeTask(entryApplier, reads, bookmarks, runner, 20))
        }
    }

    /**
     * Loads both row sets of the current account and builds a snapshot from them under the settings lock.
     */
    suspend fun loadSnapshot(): Any? {
        // Throws IllegalArgumentException when signed out, whereas hasPendingRows returns false in
        // that case.
        val accountKey = requireNotNull(prepareAccount())
        val firstRows = withContext(database.dispatcher, AccountRowsLoader(database, accountKey, 0))
        val secondRows = withContext(database.dispatcher, AccountRowsLoader(database, accountKey, 1))
        return withAccountLock(SnapshotBuilder(accountKey, firstRows, this, secondRows, 7), accountKey)
    }

    /**
     * Throws if the signed-in account no longer matches [expectedKey].
     */
    fun checkAccount(expectedKey: String) {
        // check throws IllegalStateException with this message on mismatch or sign-out.
        check(storage.isSignedIn() && accountKey() == expectedKey) { "Cloud sync account changed" }
    }

    fun accountKey(): String {
        // For example, a provider named A and profile id 7 give "A-7".
        return "${storage.provider().name}-${settings.profileId()}"
    }

    /**
     * Returns whether either row set of the current account is non-empty.
     */
    suspend fun hasPendingRows(): Boolean {
        // The second row set is loaded only when the first is empty.
        val accountKey = prepareAccount() ?: return false
        if (withContext(database.dispatcher, AccountRowsLoader(database, accountKey, 0)).isNotEmpty()) {
            return true
        }
        return withContext(database.dispatcher, AccountRowsLoader(database, accountKey, 1)).isNotEmpty()
    }

    /**
     * Writes the entries and removals of [changes] and schedules a sync if rows are still pending.
     */
    suspend fun storeChanges(changes: CloudChanges) {
        // Checked before any write, so changes built for a different account throw without
        // touching the database.
        checkAccount(changes.accountKey())

        val accountKey = changes.accountKey()
        val entries = changes.entries()
        // Entries and removals are written in two separate transaction calls, entries first.
        database.transaction(database.queries, block = EntryWriter(entries, database, accountKey, 0))

        val removalKey = changes.accountKey()
        val removals = changes.removals()
        database.transaction(database.queries, block = EntryWriter(removals, database, removalKey, 1))

        // hasPendingRows calls prepareAccount again, so the mutex is taken and the account
        // rechecked after the writes.
        if (hasPendingRows()) {
            settings.scheduleSync()
        }
    }

    suspend fun applyFeed(accountKey: String) {
        // The feed is fetched before the transaction opens, so the fetch itself runs outside it.
        val feed = runner.execute(FetchTask(runner, 18))
        val feedApplier = FeedApplier(this, accountKey, 17)
        database.transaction(
            database.queries,
            label = "Applying cloud feed changes",
            block = MergeTask(feed, database, accountKey, feedApplier, 4)
        )
    }

    /**
     * Returns the key of the signed-in account after preparing it in the database, or null when signed out.
     */
    suspend fun prepareAccount(): String? {
        // The mutex serializes account preparation across concurrent callers; return@withLock null
        // leaves the block without touching the database.
        return mutex.withLock {
            if (!storage.isSignedIn()) {
                return@withLock null
            }
            val accountKey = accountKey()
            database.ensureAccount(accountKey)
            // Recomputes the key after ensureAccount returns and throws if sign-in or profile
            // changed meanwhile.
            checkAccount(accountKey)
            accountKey
        }
    }

    fun withAccountLock(action: AccountAction, accountKey: String): Any? {
        val call = AccountScopedCall(accountKey, this, action, 3)
        // The lock comes from ReaderSettings rather than this instance, and unlock in finally
        // releases it even when the call throws.
        val lock = ReaderSettings.lock
        lock.lock()
        try {
            return call.call()
        } finally {
            lock.unlock()
        }
    }
}
