package unnamed

/** Cancels the HTTP call when the coroutine waiting for it is cancelled. */
class ResumeOnCancel(
    private val call: HttpCall,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CancellationCallback() {
    override fun onCancel() {
        call.cancel()
    }
}
