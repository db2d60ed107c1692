package unnamed

/** A single feed source. [source] is the name some callers read for [feed]. */
data class MarkSourceReadAction(@JvmField val feed: Feed2) : ItemAction() {
    @JvmField val source: Feed2 = feed
}
