package unnamed

/** Builds the rows of one select from its columns. */
object BooleanMapper {
    fun map(id: String, isRead: Boolean, isBookmarked: Boolean) = Row(id, isRead, isBookmarked)

    /** Row of a select of a feed item id with its read and bookmarked flags. */
    data class Row(val id: String, val isRead: Boolean, val isBookmarked: Boolean)
}
