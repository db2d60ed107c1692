/*
 * Wraps a worker run in a two-argument suspend lambda. Variant 0 calls runWorker on the worker
 * once and returns its result. Any other variant runs a variant-0 copy through withContext on the
 * worker's workContext and casts the outcome to WorkerStatus. It then completes the worker's
 * foreground with a WorkerLambda carrying that status and a new NetworkCallbackController, and
 * returns the controller's value.
 */
package unnamed

import java.util.concurrent.CancellationException

class WorkerWrapperCoroutine(
    @JvmField val worker: ResourceInfo,
    completion: Continuation?,
    @JvmField val variant: Byte,
) :
    SuspendLambda(
        2,
        completion
    ), Function2 {
    /**
     * False on the first resume; true after the work has been handed off, so a later resume only
     * unwraps the result.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation?, p1 as CoroutineScope?) as WorkerWrapperCoroutine).resumeWith(
            Unit.INSTANCE
        )

    /**
     * The variant is reduced to 0 or 1; any nonzero value takes the wrapping path.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation =
        WorkerWrapperCoroutine(worker, completion, if (variant == 0.toByte()) 0.toByte() else 1.toByte())

    override fun resumeWith(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val started = this.started
        if (variant == 0.toByte()) {
            return if (started) {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    result
                } else {
                    OneToManyPrepareMapRequestHolder3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            } else {
                ResultUtils.throwOnFailure(result)
                val b: Boolean = true
                val outLock = this.worker
                // The flag is set before runWorker, so a resume after suspension returns the
                // delivered result instead of running the worker again.
                this.started = b
                outLock.runWorker(this)
            }
        }
        if (started) {
            if (!started) {
                OneToManyPrepareMapRequestHolder3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtils.throwOnFailure(result)
        }
        var outcome = result
        val status: WorkerStatus = try {
            if (started) {
                ResultUtils.throwOnFailure(outcome)
            } else {
                // runs the work itself in the worker's context
                val context = this.worker.workContext
                // The inner block has no completion of its own; withContext drives it as the
                // variant-0 path.
                val block = WorkerWrapperCoroutine(this.worker, null, 0.toByte())
                this.started = true
                outcome = Coroutines.withContext(context, block, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Both a direct and a resumed outcome must be a WorkerStatus.
            outcome as WorkerStatus
        } catch (b: QueueStopped) {
            // A stopped queue becomes Stopped with its reason, a cancellation becomes Cancelled,
            // and any other throwable is logged and becomes Failed(false).
            Stopped(b.reason)
        } catch (candidateIds: CancellationException) {
            Cancelled()
        } catch (w_: Throwable) {
            Logger.get()
                .error(WorkerWrapperLog.TAG, "Unexpected error in " + "WorkerWrapper", w_)
            Failed(false)
        }
        val outLockController = NetworkCallbackController()
        val ws = this.worker
        // Completion happens on every path after the try, so the foreground receives a status even
        // when the work failed.
        ws.foreground.complete(WorkerLambda(status, outLockController, ws, 19.toByte()))
        return outLockController.value
    }
}
