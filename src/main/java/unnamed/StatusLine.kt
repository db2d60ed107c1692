package unnamed

/** The user agent and cookie header a verified browser sends to a site. */
data class StatusLine(
    val userAgent: String,
    val cookie: String?,
)
