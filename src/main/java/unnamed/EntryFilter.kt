package unnamed

class EntryCategory(val id: Long, val name: String)

class EntryFolder(val id: Long, val name: String)

/** A feed entry in a list that can be narrowed by category or folder. */
class ListEntry(val id: Long, val title: String, val categoryId: Long?, val folder: EntryFolder?)

/** Which entries of a list to show. */
sealed interface EntryFilter

class CategoryFilter(val category: EntryCategory) : EntryFilter

class FolderFilter(val folder: EntryFolder) : EntryFilter

object UnfiledFilter : EntryFilter

object AllEntriesFilter : EntryFilter

object AnyCategoryFilter : EntryFilter

object AnyFolderFilter : EntryFilter
