package unnamed

/** Builds the rows of one select from its columns. */
object TwoFieldMapper {
    fun map(first: String?, second: String?) = Row(first, second)

    /** Row of a two-column select whose columns may be null, such as an item image and its source logo. */
    data class Row(val first: String?, val second: String?)
}
