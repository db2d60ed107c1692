package unnamed

/** A feed response read out of the browser: status, final URL, content type and body bytes. */
class FeedStreamPayload(
    val status: Int,
    val url: String,
    val contentType: String?,
    val body: ByteArray,
)
