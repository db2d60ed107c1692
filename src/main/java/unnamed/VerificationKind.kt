package unnamed

/** What a website verification session is opened for. */
enum class VerificationKind {
    Feed,
    Website,
}
