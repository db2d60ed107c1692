package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * True for an http(s) URL whose host is a plain domain name or an IP address; read as the HTTP
 * client reads it, so that characters it escapes in the path or query (a space, `|`, braces) pass.
 */
fun String.isParsableUri(): Boolean {
    val host = trim().toHttpUrlOrNull()?.host ?: return false
    return host.isNotEmpty() && host.none { it.isWhitespace() } && !host.startsWith(".") && !host.endsWith("..")
}

/** A typed address as the first commit's normaliser makes it: trimmed, blank as "", https:// in front unless it starts with http:// or https://. */
fun normalizeUrl(address: String): String {
    val url = address.trim()
    return if (url.isBlank() || url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
}

/** True when the failure means the call was cancelled rather than failed. */
fun IOException.isCancellation(): Boolean {
    var cause: Throwable? = this
    while (cause != null) {
        if (cause is CancellationException || cause.message == "Canceled") {
            return true
        }
        cause = cause.cause
    }
    return false
}
