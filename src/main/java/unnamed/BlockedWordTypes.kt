package unnamed

/** Whether a blocked word is being added to the list or removed from it. */
enum class WordSource {
    PRIMARY,
    SECONDARY,
}

/** How far the change of one blocked word has got. */
enum class WordState {
    Writing,
    Refreshing,
    Applied,
    RefreshFailed,
    Failed,
}

/**
 * One change of the blocked word [key]; [version] tells a newer change of the same word from an
 * older one.
 */
data class WordEntry(
    val version: Long,
    val key: String,
    val source: WordSource,
    val state: WordState,
)
