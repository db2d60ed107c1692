package unnamed

/** A change of one entry of the feed list: its read or its bookmark flag. */
sealed class ItemUpdate(@JvmField val itemId: String) {
    class Read(itemId: String) : ItemUpdate(itemId)

    class Bookmark(itemId: String) : ItemUpdate(itemId)
}
