package unnamed

/**
 * Stand-in for a second copied-in name of Kotlin's SuspendLambda; the same base as SuspendLambda2.
 * Kotlin subclasses write their body as resumeWith(Any?) and their factory as createFromCompletion;
 * resumeWith(Any?) is internal so that Java subclasses, which write invokeSuspend, do not see it
 * beside Continuation.resumeWith.
 */
abstract class SuspendLambda(
    arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda2(arity, completion) {

    override fun invokeSuspend(result: Any?): Any? = resumeWith(result)

    internal open fun resumeWith(result: Any?): Any? = invokeSuspend(result)

    open fun createFromCompletion(completion: Continuation?): Continuation =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
}
