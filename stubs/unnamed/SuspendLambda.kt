package unnamed

/**
 * Stand-in for a second copied-in name of Kotlin's SuspendLambda; the same base as SuspendLambda2.
 * Kotlin subclasses write their body as resumeWith(Any?) and their factory as createFromCompletion.
 */
abstract class SuspendLambda(
    arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda2(arity, completion) {

    override fun invokeSuspend(result: Any?): Any? = resumeWith(result)

    open fun resumeWith(result: Any?): Any? = invokeSuspend(result)

    open fun createFromCompletion(completion: Continuation?): Continuation =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
}
