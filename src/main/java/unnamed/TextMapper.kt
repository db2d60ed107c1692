package unnamed

/** Builds the rows of one select from its columns. */
object TextMapper {
    fun map(id: String, text: String) = Row(id, text)

    /** Row of a two-column select: a feed item id and a required text column. */
    data class Row(val id: String, val text: String)
}
