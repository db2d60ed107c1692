package unnamed

/** Why a fetch failed before an HTTP status could be judged. */
enum class FetchMode {
    NoIdentity,
    Timeout,
    Transport,
    InvalidContent,
}
