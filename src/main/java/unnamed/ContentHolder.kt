package unnamed

/** A text in two wordings: a short one for narrow places and the full one. */
data class ContentHolder(
    @JvmField val compact: String,
    @JvmField val expanded: String,
)
