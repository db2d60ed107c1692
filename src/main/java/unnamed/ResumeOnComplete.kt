/*
 * Connects an OkHttp asynchronous call to the coroutine waiting on it. A failure resumes that
 * coroutine with the IOException. A response resumes it with the response wrapped in HttpResponse.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Resumes the waiting coroutine with the call's response, or with its failure. */
class ResumeOnComplete(
    private val continuation: CancellableContinuation<HttpResponse?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // If the coroutine is cancelled before this resume takes effect, the handler closes the
        // wrapped response so it is not left open.
        continuation.resume(HttpResponse(response)) { _, value, _ -> value?.close() }
    }
}
