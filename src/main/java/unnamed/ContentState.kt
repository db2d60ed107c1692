package unnamed

/** What the reader screen shows for the current article: nothing yet, the loaded content, or a page link to open. */
sealed class ContentState {
    abstract val id: String?
}

object ContentEmpty : ContentState() {
    override val id: String?
        get() = null
}

data class ContentLoaded(override val id: String, val content: Any) : ContentState()

data class ContentSelected(override val id: String, val link: String, val selector: String?) : ContentState()
