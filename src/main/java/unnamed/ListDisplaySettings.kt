package unnamed

/** What the rows of the feed list show, from the feed list settings. */
data class ListDisplaySettings(
    @JvmField val hideDescription: Boolean,
    @JvmField val hideFeedSource: Boolean,
    @JvmField val removeTitleFromDescription: Boolean,
    @JvmField val hideImages: Boolean,
    @JvmField val hideDate: Boolean,
)
