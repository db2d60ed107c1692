package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by the widget configuration after each changed setting (kind 6): redraws the widget so
 * that it shows the new setting.
 */
class CoroutineStep(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val owner: WidgetConfigController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dispatcher.updateWidget(owner.widgetId)
    }
}
