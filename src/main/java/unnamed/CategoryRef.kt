package unnamed

/**
 * A feed source category (a feed_source_category row): its id, its title (also read as [name])
 * and its position in the list.
 */
open class CategoryRef @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val position: Int = 0,
) {
    @JvmField val title: String = name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryRef) return false
        return id == other.id && name == other.name && position == other.position
    }

    override fun hashCode(): Int = (id.hashCode() * 31 + name.hashCode()) * 31 + position

    override fun toString(): String = "CategoryRef(id=$id, name=$name, position=$position)"
}
