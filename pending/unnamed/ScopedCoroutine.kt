/*
 * Runs a block under a gate's lock after registering a ticket bound to the caller's job, then
 * clears that ticket before releasing the lock.
 */
package unnamed

class ScopedCoroutine(
    private val holder: OwnedHolder,
    private val owner: MutationGate,
    private val block: suspend (Any?) -> Any?,
    private val input: Any?,
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        // The !! requires the coroutine context to hold a job.
        val job = scope.context.get(JobKeys.JOB)!!
        val ticket = MutationTask(holder, job as JobHandle)
        owner.claim(ticket)
        val lock = owner.lock
        lock.acquire()
        try {
            try {
                return block(input)
            } finally {
                // Clear the current ticket only if no other mutation replaced it
                val ref = owner.current
                // The loop stops once the compare-and-set succeeds or another ticket is current,
                // so a newer ticket is never cleared.
                while (!ref.compareAndSet(ticket, null) && ref.get() === ticket) {
                }
            }
        } finally {
            lock.release(null)
        }
    }
}
