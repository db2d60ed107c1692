/*
 * Runs one of two widget jobs on receiver for the given widget ids: kind 0 updates the widgets and
 * any other kind clears them. invoke only forwards to invokeSuspend.
 */
package unnamed

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class WidgetUpdateCoroutine(
    private val kind: Byte,
    private val receiver: FeedWidgetReceiver,
    private val context: Context,
    private val appWidgetIds: IntArray
)
{
    suspend operator fun invoke(scope: CoroutineScope): Unit
    {
        return invokeSuspend(scope)
    }

    suspend fun invokeSuspend(scope: CoroutineScope): Unit
    {
        // Both branches pass the caller's scope, the context and appWidgetIds to receiver
        // unchanged.
        return when (kind.toInt()) {
            0 -> {
                receiver.updateWidgets(scope, context, appWidgetIds)
                Unit
            }
            else -> {
                receiver.clearWidgets(scope, context, appWidgetIds)
                Unit
            }
        }
    }

}
