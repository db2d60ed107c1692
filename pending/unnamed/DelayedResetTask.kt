/*
 * Resets a DelayedResetOwner and then waits, in one of two modes chosen by the mode byte. Mode 0
 * calls owner.reset and publishes a CancellableWaiter as owner.waiter under owner.lock. It then
 * stays suspended until something resumes that waiter. Mode 1 runs a fresh mode-0 task through
 * CoroutineUtils.runWithTimeout with a limit of 5000. The started flag marks that the first pass
 * has run, so a resumed pass only rethrows a failed result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelayedResetTask(
    val owner: DelayedResetOwner,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda2(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        // The result comes from a copy made by create with the new completion and the same mode,
        // so every invoke starts a task whose started flag is false.
        return (create(completion, scope) as DelayedResetTask).invokeSuspend(unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        when (mode) {
            0.toByte() -> DelayedResetTask(owner, completion as Continuation<Any?>, 0)
            else -> DelayedResetTask(owner, completion as Continuation<Any?>, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() ->
                if (started) {
                    if (!started) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultsKt.throwOnFailure(result)
                } else {
                    ResultsKt.throwOnFailure(result)
                    owner.reset()
                    // This is set before the waiter is published, so a resume re-enters on the
                    // branch that only checks the result and does not reset a second time.
                    started = true
                    // Park until the owner resumes the stored waiter.
                    val pending = CancellableWaiter(1, Continuations.intercept(this))
                    pending.prepare()
                    // counter and waiter are written together under owner.lock, so code that takes
                    // the same lock sees both values or neither.
                    synchronized(owner.lock) {
                        owner.counter = 20
                        owner.waiter = pending
                    }
                    pending.onCancel(CancelHandler(owner, 5))
                    // If the waiter already holds a result, this falls through to return Unit
                    // without suspending.
                    if (pending.awaitResult() === suspended) return suspended
                }

            else ->
                if (started) {
                    if (!started) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultsKt.throwOnFailure(result)
                } else {
                    ResultsKt.throwOnFailure(result)
                    started = true
                    // The inner task gets a null completion; runWithTimeout drives it and resumes
                    // this task when it is done.
                    if (CoroutineUtils.runWithTimeout(5000L, DelayedResetTask(owner, null, 0), this) === suspended) {
                        return suspended
                    }
                }
        }
        return Unit
    }
}
