package unnamed

/** Builds the rows of one select from its columns. */
object MediaMapper {
    fun map(id: String, url: String) = Row(id, url)

    /** Row of a select of a feed item id and its media url. */
    data class Row(val id: String, val url: String)
}
