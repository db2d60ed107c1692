package unnamed

import io.ktor.client.utils.unwrapCancellationException

// Stand-ins for the copied-in helpers of Ktor's call validator; the unwrapping hands on to Ktor's own.

fun unwrapCancellation(cause: Throwable?): Throwable =
    requireNotNull(cause) { "No failure to unwrap" }.unwrapCancellationException()

@Suppress("UNCHECKED_CAST")
suspend fun notifyHandlers(handlers: List<Any>, cause: Throwable, request: ErrorCollector) {
    for (handler in handlers) {
        if (handler is Function3<*, *, *, *>) {
            (handler as suspend (Throwable, ErrorCollector) -> kotlin.Unit)(cause, request)
        } else {
            (handler as suspend (Throwable) -> kotlin.Unit)(cause)
        }
    }
}
