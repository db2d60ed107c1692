package unnamed

/** Builds the rows of one select from its columns. */
object PairMapper {
    fun map(id: String, first: String?, value: String, second: String?) = Row(id, first, value, second)

    /** Row of a four-column select: id, an optional value, a required one and an optional one. */
    data class Row(val id: String, val first: String?, val value: String, val second: String?)
}
