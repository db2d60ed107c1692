package unnamed

/** A URL scheme the app accepts, with the port used when a URL names none. */
data class SchemeConfig(val name: String, val defaultPort: Int)
