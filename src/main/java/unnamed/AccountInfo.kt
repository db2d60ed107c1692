package unnamed

/** A page response captured by the verification browser: its URL, status, body and title. */
class AccountInfo(
    val url: String,
    val status: Int,
    val body: ByteArray,
    val label: String? = null,
) {
    override fun toString(): String = "AccountInfo(url=$url, status=$status, size=${body.size}, label=$label)"
}
