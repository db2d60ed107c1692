package unnamed

import java.io.IOException
import java.net.URI
import java.util.concurrent.CancellationException

/** True for an http(s) URL whose host is a plain domain name or an IP address. */
fun String.isParsableUri(): Boolean {
    val host = runCatching { URI(trim()).host }.getOrNull() ?: return false
    return host.isNotEmpty() && host.none { it.isWhitespace() } && !host.startsWith(".") && !host.endsWith("..")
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
