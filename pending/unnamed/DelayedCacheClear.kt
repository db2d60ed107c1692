/*
 * Waits for a delay taken from the owner's timing settings, runs any pending action on the owner,
 * then clears the primary or secondary slot chosen by the variant byte. Clearing a slot can give
 * feedback, marks the slot handled, cancels its job and drops its job and state.
 */
package unnamed

class DelayedCacheClear(
    val owner: CacheOwner,
    val variant: Byte,
) {
    suspend fun execute() {
        val delayedClear = SharedUtils.currentLocal(owner, Locals.TIMING) as TimingSettings
        val delay = delayedClear.timeoutMillis()
        // The wait comes before everything else, so the pending action and the slot clear both run
        // only after the timeout has passed.
        CoroutineDelays.delayFor(delay)
        val action = owner.pendingAction
        action?.run()
        // Variants other than 0 and 1 stop after the delay and the pending action, and leave both
        // slots as they are.
        when (variant) {
            0.toByte() -> {
                if (owner.feedbackEnabled) {
                    val logger = SharedUtils.currentLocal(owner, Locals.FEEDBACK) as PlatformFeedback
                    logger.perform(0)
                }
                owner.primaryHandled = true
                val activeJob = owner.primaryJob
                // The job is cancelled before its reference is nulled; nulling it first would
                // leave the running job unreachable and still active.
                activeJob?.cancel(null)
                owner.primaryJob = null
                owner.primaryState = null
            }
            1.toByte() -> {
                if (owner.feedbackEnabled) {
                    val logger = SharedUtils.currentLocal(owner, Locals.FEEDBACK) as PlatformFeedback
                    logger.perform(0)
                }
                owner.secondaryHandled = true
                val activeJob = owner.secondaryJob
                activeJob?.cancel(null)
                owner.secondaryJob = null
                owner.secondaryState = null
            }
        }
    }
}
