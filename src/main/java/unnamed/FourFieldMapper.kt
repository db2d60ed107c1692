package unnamed

/** Builds the rows of one select from its columns. */
object FourFieldMapper {
    fun map(id: String, value: String, first: String?, second: String?) = Row(id, value, first, second)

    /** Row of a four-column select: id, a required value and two optional ones. */
    data class Row(val id: String, val value: String, val first: String?, val second: String?)
}
