package unnamed

/** A link that opens the program at one of its screens with [data], such as a search with its query. */
data class DeepLink(val type: DeepLinkType, val data: String?)

/** The screens a [DeepLink] opens. */
enum class DeepLinkType {
    SEARCH,
}
