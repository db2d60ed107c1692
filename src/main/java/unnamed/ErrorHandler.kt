package unnamed

/** Unwraps a failure, passes it to the given handlers and yields it. */
class ErrorHandler(
    private val handlers: List<Any>
) {
    /**
     * Handlers see the same unwrapped failure that is returned.
     */
    suspend operator fun invoke(collector: ErrorCollector, caught: Throwable?): Throwable {
        val unwrapped = unwrapCancellation(caught)

        notifyHandlers(handlers, unwrapped, collector)

        return unwrapped
    }

}
