package unnamed

/** What an HTML fetch captured: the decoded page, nothing, or a refusal worth retrying with another client. */
sealed class CaptureResult {
    data object Empty : CaptureResult()

    data class Html(val html: String, val baseUrl: String) : CaptureResult()

    data class Retryable(val status: Int) : CaptureResult()
}
