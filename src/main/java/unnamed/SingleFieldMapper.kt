package unnamed

/** Builds the rows of one select from its columns. */
object SingleFieldMapper {
    fun map(value: String?) = Row(value)

    /** Row of a one-column select whose column may be null, such as a feed item content. */
    data class Row(val value: String?)
}
