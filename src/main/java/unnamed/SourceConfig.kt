package unnamed

/**
 * What the verification browser hands back with a response: the identity [key] it verified for,
 * the [domain] it ran on, and the cookies and user agent to send later, with the page's icon.
 */
data class SourceConfig(
    val key: String,
    val domain: String,
    val cookies: String? = null,
    val userAgent: String? = null,
    val remoteId: String? = null,
    val iconUrl: String? = null,
) {
    /** The https origin the verification holds for, in the form toHttpsOrigin gives: its key, with the site's port. */
    val identity: String
        get() = key
}
