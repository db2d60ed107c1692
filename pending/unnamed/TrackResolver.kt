/*
 * Builds a Feed2 and its items from the request's candidate, then looks for a stored feed with the
 * same URL. A match returns FeedAlreadyExists with the stored title and writes nothing; otherwise
 * a job id is reserved, the candidate, items and notification flag are stored, the job is tracked,
 * sync starts, FeedsChanged is posted and FeedAdded is returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Legt einen neuen Feed an, sofern noch keiner mit derselben Adresse
 * existiert, und stößt danach die Synchronisation an.
 */
class TrackResolver(
    private val request: FeedRequest,
    private val source: FeedSource,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val events = source.events
        val dao = source.dao
        val sync = source.sync
        val context = request.context as RequestContext
        val candidate = request.candidate as FeedCandidate
        val now = source.clock.now()

        // The id is the URL's hashCode as decimal text, possibly negative, so equal URLs give
        // equal ids.
        val feed = Feed2(
            candidate.url.hashCode().toString(),
            candidate.url,
            candidate.title,
            candidate.image,
            now,
            candidate.description,
            context.sourceId,
            false,
            Category.DEFAULT,
            false,
            false,
            forceRefresh,
            false,
        )
        val items = source.itemMapper.build(context, feed)

        // The items are built before this check, which loads all feeds and compares URLs exactly.
        val existing: Feed2? = dao.getAll().firstOrNull { it.url == candidate.url }

        if (existing != null) {
            return FeedAlreadyExists(existing.title)
        }

        // One job id is shared by the candidate insert, its callback and track.
        val jobId = sync.jobIds.next()

        val candidates = listOf(candidate.copy(sourceId = context.sourceId))
        dao.insertCandidates(candidates, jobId, SyncCallback(sync, jobId, 21.toByte()))
        dao.insertItems(items, now, false)
        dao.setNotifications(feed.id, forceRefresh)
        // The job is tracked before sync starts, and the change event is posted and flushed last.
        sync.track(jobId)
        sync.sync(false)
        events.post(FeedsChanged)
        events.flush()
        return FeedAdded(2, candidate.title)
    }
}
