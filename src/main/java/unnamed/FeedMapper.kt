package unnamed

/** Builds the rows of one select from its columns. */
object FeedMapper {
    fun map(id: String, feedSourceId: String) = Row(id, feedSourceId)

    /** Row of a select of an id and the feed source it belongs to. */
    data class Row(val id: String, val feedSourceId: String)
}
