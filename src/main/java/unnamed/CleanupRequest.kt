package unnamed

/** One website verification request as the verification screen shows it. */
data class CleanupRequest(
    val id: String,
    val groupId: String,
    val url: String,
    val domain: String,
    val key: String,
    val kind: VerificationKind,
    val verified: Boolean,
    val error: DownloadError?,
) {
    /** True while the browser has neither verified the site nor reported an error. */
    val isLoading: Boolean
        get() = !verified && error == null
}
