package unnamed

import android.webkit.CookieManager

/**
 * Reads the browser identity a verified site is fetched with: the user agent the verification
 * browser used and the cookies it holds for the URL now, else those it handed back.
 */
class FeedClient(
    private val cookies: (String) -> String? = { url -> CookieManager.getInstance().getCookie(url) },
) {
    fun fetchStatusLine(source: SourceConfig, url: String): StatusLine? {
        val userAgent = source.userAgent ?: return null
        val cookie = cookies(url) ?: source.cookies
        return StatusLine(userAgent, cookie)
    }
}
