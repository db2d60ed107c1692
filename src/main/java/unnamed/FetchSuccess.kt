package unnamed

/** A fetched body, with the feed read from it when a feed was asked for. */
class FetchSuccess(
    val url: String,
    val body: ByteArray,
    val contentType: String?,
    val context: RequestContext?,
) : FetchResult() {
    override fun toString(): String = "FetchSuccess(url=$url, size=${body.size}, contentType=$contentType, context=$context)"
}

/** The server answered 304: what was stored for the request is still current. */
object FetchNotModified : FetchResult() {
    override fun toString(): String = "FetchNotModified"
}
