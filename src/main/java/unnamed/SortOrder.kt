package unnamed

/** Order of the feed list by publication date. */
enum class SortOrder {
    NEWEST_FIRST,
    OLDEST_FIRST,
}
