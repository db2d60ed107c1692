package unnamed

/* Stand-in for the copied-in text helper's split of a string into leading whitespace, content and trailing whitespace. */
data class WhitespaceSplit(
    val text: String,
    val leading: String,
    val content: String,
    val trailing: String,
)
