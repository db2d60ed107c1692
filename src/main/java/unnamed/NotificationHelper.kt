/*
 * Reads the mode, then loads the feed sources due for notification on the database dispatcher.
 * When the mode needs them, it also loads their articles. It turns these into key, title and text
 * triples, and each triple becomes one notification on a single channel, shown only while the user
 * allows notifications. Every loaded source is then marked notified, so the next call skips it.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.withContext

/**
 * Posts the new-article notifications of the feed sources with notifications on that have articles
 * not notified yet (the first commit's notification queries), in the NOTIFICATION_MODE of
 * [preferences]: one for each article, each feed source, each category (a feed without one on its
 * own) or one for all; the articles then count as notified. A tap opens the program.
 */
class NotificationHelper(private val context: Context, private val preferences: PreferenceStore) {
    @Suppress("UNCHECKED_CAST")
    suspend fun notifyNewArticles(database: AppDatabase) {
        // A missing or unknown stored name falls back to FEED_SOURCE.
        val mode = NotificationMode.entries.firstOrNull { it.name == preferences.getString("NOTIFICATION_MODE", null) }
            ?: NotificationMode.FEED_SOURCE
        val (sources, articles) = withContext(database.dispatcher) {
            // Unless this first query returns true, both lists stay empty, and the call returns
            // before posting or marking anything.
            if (FeedQueriesSuspendLambda(database, null, 0).invokeSuspend(kotlin.Unit) != true) {
                emptyList<FeedSourceToNotify>() to emptyList<ArticleToNotify>()
            } else {
                val sources = FeedQueriesSuspendLambda(database, null, 6).invokeSuspend(kotlin.Unit) as List<FeedSourceToNotify>
                // Only the per-article and grouped modes use articles, so the other modes skip
                // this query.
                val articles = if (mode == NotificationMode.ARTICLE || mode == NotificationMode.GROUPED) {
                    FeedQueriesSuspendLambda(database, null, 4).invokeSuspend(kotlin.Unit) as List<ArticleToNotify>
                } else {
                    emptyList()
                }
                sources to articles
            }
        }
        if (sources.isEmpty()) return
        val strings = AppStrings.English
        // Each notification's key (its id's source), title and text.
        val notices = when (mode) {
            NotificationMode.ARTICLE -> articles.map { Triple(it.id, it.title ?: it.feedSourceTitle, it.feedSourceTitle) }
            NotificationMode.FEED_SOURCE -> sources.map { Triple(it.feedSourceId, strings.newArticlesIn.format(it.feedSourceTitle), null) }
            // Feeds of one category share a key and one notification titled by the category; a
            // feed without a category is keyed by its own id.
            NotificationMode.CATEGORY -> sources.groupBy { it.feedSourceCategoryId ?: it.feedSourceId }.map { (key, group) ->
                Triple(key, strings.newArticlesIn.format(group.first().feedSourceCategoryTitle ?: group.first().feedSourceTitle), null)
            }
            // One notification counting the articles, such as "3" for three articles, keyed by the
            // channel id.
            NotificationMode.GROUPED -> listOf(Triple(CHANNEL_ID, strings.newArticlesCount.format(articles.size.toString()), null))
        }
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(strings.newArticles).build())
        // All notifications share this one immutable intent with request code 0.
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        for ((key, title, text) in notices) {
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build()
            if (manager.areNotificationsEnabled()) {
                // The id comes from the key's hash, so a later notification for the same key
                // replaces the earlier one.
                manager.notify(key.hashCode(), notification)
            }
        }
        withContext(database.dispatcher) {
            for (source in sources) {
                database.markNotified(source.feedSourceId)
            }
        }
    }

    companion object {
        const val CHANNEL_ID = "new_articles"
    }
}
