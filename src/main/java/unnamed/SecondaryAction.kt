package unnamed

/** A one-shot event of the feed list for its screen. */
sealed interface SecondaryAction

/** Show [message] once, in the screen's snackbar. */
data class ShowMessage(@JvmField val message: FeedListMessage) : SecondaryAction

/** The messages the feed list shows. */
sealed interface FeedListMessage

/** The next page of entries could not be read. */
data object LoadMoreFailedMessage : FeedListMessage

/** The list could not be reloaded from the database. */
data object RefreshFailedMessage : FeedListMessage
