package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import java.util.UUID

/** Parses [url] into a builder of the real Ktor URL type. */
fun parseUrl(url: String): URLBuilder = URLBuilder(url)

/** The host of an http(s) URL, or null when the URL has none or another scheme. */
fun domainOf(url: String): String? {
    val parsed = try {
        Url(url)
    } catch (e: Exception) {
        return null
    }
    if (parsed.protocol.name != "http" && parsed.protocol.name != "https") {
        return null
    }
    return parsed.host.lowercase().takeIf { it.isNotEmpty() }
}

fun randomId(): UUID = UUID.randomUUID()
