package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for the copied-in coroutine builders of kotlinx.coroutines (launch, withContext); the same copied-in owner
 * also holds kotlinx's InlinePrimitiveDescriptor. An object so that Kotlin callers can suspend in [runIn]; Java callers
 * see the same static methods as before.
 */
object CoroutineLauncher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: kotlin.Function2<*, *, *>, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> kotlin.Unit,
        )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: kotlin.Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Runs [block] in [context] and returns its result, suspending the caller meanwhile. */
    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }

    /** Runs [block] in [context], as [withContext] does, for a caller that passes its own [continuation]. */
    @JvmStatic
    fun runOn(context: CoroutineContext, block: kotlin.Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context, block) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun inlineDescriptor(primitive: SerialLoader, name: String): ULongDescriptor =
        CoroutineLauncherSupport.inlineDescriptor(primitive, name)
}
