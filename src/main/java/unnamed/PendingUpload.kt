package unnamed

/** An upload that was started at [createdAt] (milliseconds) and is not finished yet. */
data class PendingUpload(val id: String, val createdAt: Long)
