package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.withContext

/**
 * Posts the new-article notifications: one for each feed source with notifications on that has
 * articles not notified yet (the first commit's notification queries), after which they count as
 * notified. A tap opens the program.
 */
class NotificationHelper(private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun notifyNewArticles(database: AppDatabase) {
        val sources = withContext(database.dispatcher) {
            if (FeedQueriesSuspendLambda(database, null, 0).invokeSuspend(kotlin.Unit) != true) {
                emptyList()
            } else {
                FeedQueriesSuspendLambda(database, null, 6).invokeSuspend(kotlin.Unit) as List<FeedSourceToNotify>
            }
        }
        if (sources.isEmpty()) return
        val strings = AppStrings.English
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(strings.newArticles).build())
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        for (source in sources) {
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(strings.newArticlesIn.format(source.feedSourceTitle))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build()
            if (manager.areNotificationsEnabled()) {
                manager.notify(source.feedSourceId.hashCode(), notification)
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
