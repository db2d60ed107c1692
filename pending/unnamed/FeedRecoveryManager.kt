/*
 * Builds, checks and saves feeds for add, edit and refresh requests. commitFeed is the entry
 * point. It rejects unsupported storage, a missing optional service or a request still in
 * cooldown. It then prepares the icon resolver and runs a CommitAction, which carries this
 * manager, under the session's exclusive lock. After that it tries a backup and syncs the page
 * repository. recoverFeed builds a feed with buildFeed, checks it, saves it through a FeedTask on
 * the database runner under a newly issued token, and confirms that token only after the save
 * succeeds.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class FeedRecoveryManager(
    private val repository: WebsiteVerifier,
    private val sink: FeedRecoveryManager2,
    private val source: OptionalService?,
    private val validator: FeedFetcher2,
    private val fetcher: FaviconResolver,
    private val taskRunner: AppDatabase,
    private val storage: ApiClient,
    private val cleaner: PageRepository,
    private val storageProvider: StorageProvider,
    private val clock: Logger4,
    private val logger: Logger3,
) {

    /**
     * Returns the built feed only when the save succeeded; any non-cancellation failure surfaces
     * as a FeedException with SaveFailed, and the token is then never confirmed.
     */
    suspend fun recoverFeed(
        request: FeedRequest,
        context: RequestContext,
        account: AccountInfo,
        header: SourceConfig,
        session: SessionGuard,
    ): Feed {
        val feed = buildFeed(request, context)
        // The categories returned by the check travel into the FeedTask, so the check must finish
        // before saving.
        val categories = validator.checkFeed(context, feed)
        // The token is issued before the save and confirmed below only on success.
        val token = storage.tokenSource.issue()
        // The record is marked SessionApproved, and its last two fields are left null.
        val metadata = FeedRecord(
            session.sessionId,
            feed.id,
            feed.url,
            account.label,
            header.remoteId,
            VerificationState.SessionApproved,
            header.iconUrl,
            null,
            null,
        )

        try {
            val task = FeedTask(
                metadata,
                feed,
                taskRunner,
                request.changeType(),
                feedIdOf(request),
                token,
                categories,
            )
            // session::commit is passed as a callback, so the runner decides when the session
            // commit happens relative to the task.
            taskRunner.run(
                session::commit,
                "Saving recovered feed",
                task
            )
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown unchanged so coroutine cancellation is not turned into a
            // SaveFailed error.
            throw throwable
        } catch (throwable: Exception) {
            val tag = logger.tag()
            if (logger.config.minLevel() <= LogLevel.Debug) {
                logger.log(LogLevel.Debug, tag, "Unable to save the verified feed", throwable)
            }
            // The original exception is only logged; callers see just the SaveFailed code.
            throw FeedException(DownloadError.SaveFailed)
        }
        storage.confirm(token)
        return feed
    }

    /**
     * True when the later of the request's cooldown deadline and the feed's stored blockedUntil is
     * still in the future. Example: now=1000, cooldown=900, blockedUntil=1200 gives 1200 > 1000,
     * so true. If both are null it returns false. An AddRequest has no id, so only the cooldown
     * counts.
     */
    suspend fun isRecentlyUpdated(request: FeedRequest): Boolean {
        val now = clock.now()
        val cooldown = TimeUtils.cooldownUntil(now, request.cooldownKey())
        val feedId = when (request) {
            is AddRequest -> null
            is EditRequest -> request.original.id
            is RefreshRequest -> request.feed.id
        }
        var blockedUntil: Long? = null
        if (feedId != null) {
            // Loads every feed state on the runner's dispatcher and scans for the matching id; a
            // missing entry leaves blockedUntil null.
            val entries = withContext(taskRunner.dispatcher) { taskRunner.loadFeedStates() }
            blockedUntil = entries.firstOrNull { it.id == feedId }?.blockedUntil
        }
        val latest = listOf(
            cooldown,
            blockedUntil,
        ).filterNotNull().maxOrNull() ?: return false
        return latest > now
    }

    suspend fun commitFeed(
        request: FeedRequest,
        session: SessionGuard,
    ): Feed {
        // Storage check comes first, so an unsupported provider fails before the optional service
        // or cooldown is checked.
        if (storageProvider.current() !in supportedStorages) {
            throw FeedException(DownloadError.Unsupported)
        }

        val target = source ?: throw FeedException(DownloadError.Unsupported)
        // A request still in cooldown is refused as AccessDenied before any preparation or
        // locking.
        if (isRecentlyUpdated(request)) {
            throw FeedException(DownloadError.AccessDenied)
        }
        fetcher.prepare()

        val action = CommitAction(
            target,
            null,
            request,
            this,
            session,
        )
        // The feed is produced inside the session's exclusive section; everything after runs
        // outside it.
        val feed = session.runExclusive(action)

        // A backup failure is logged and swallowed, so the committed feed is still returned and
        // the sync still runs.
        try {
            storage.backup()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            val tag = logger.tag()
            if (logger.config.minLevel() <= LogLevel.Debug) {
                logger.log(
                    LogLevel.Debug,
                    tag,
                    "Recovered feed committed; backup deferred",
                    throwable
                )
            }
        }

        cleaner.sync()
        return feed
    }

    suspend fun buildFeed(
        request: FeedRequest,
        context: RequestContext,
    ): Feed {
        val now = clock.now()
        return when (request) {
            is AddRequest -> {
                val url = request.url
                // The id is the URL's hashCode as text, so the same URL always gives the same id,
                // while distinct URLs may share one.
                val id = url.hashCode().toString()
                // Resolve the raw address first, then normalize it; an unusable address is rejected
                val normalized = context.rawUrl()?.let { raw ->
                    normalizeUrl(validator.resolver.resolve(raw) ?: raw)
                } ?: throw FeedException(DownloadError.InvalidContent)
                val options = request.options
                val icon = fetcher.resolve(context)
                // A new feed starts with the DEFAULT category and all flags false except favorite,
                // which comes from the request.
                Feed(
                    id,
                    url,
                    normalized,
                    options,
                    now,
                    icon,
                    context.title,
                    false,
                    FeedCategory.DEFAULT,
                    false,
                    false,
                    request.favorite,
                    false,
                )
            }

            is EditRequest -> {
                // An edit keeps the user's updated feed but prefers a freshly fetched title,
                // falling back to the edited one.
                val feed = request.updated
                feed.copy(
                    verifiedAt = now,
                    title = context.title ?: feed.title,
                    lastCheckResult = null,
                )
            }

            is RefreshRequest -> {
                // A refresh works the other way from an edit: an existing icon and title win, and
                // the context only fills them when null.
                val feed = request.feed
                val iconUrl = feed.iconUrl ?: fetcher.resolve(context)
                feed.copy(
                    verifiedAt = now,
                    iconUrl = iconUrl,
                    title = request.feed.title ?: context.title,
                    lastCheckResult = null,
                )
            }
        }
    }

    companion object {
        private val supportedStorages = setOf(
            AccountProvider.LOCAL,
            AccountProvider.DROPBOX,
            AccountProvider.GOOGLE_DRIVE,
            AccountProvider.ICLOUD,
        )

        private fun FeedRequest.changeType(): ChangeType {
            return when (this) {
                is AddRequest -> ChangeType.Add
                is RefreshRequest -> ChangeType.Refresh
                is EditRequest -> ChangeType.Edit
            }
        }

        /**
         * Despite the name, this yields the feed URL: the original URL for edits, the current URL
         * for refreshes, and null for additions.
         */
        private fun feedIdOf(request: FeedRequest): String? {
            return when (request) {
                is AddRequest -> null
                is EditRequest -> request.original.url
                is RefreshRequest -> request.feed.url
            }
        }

    }
}
