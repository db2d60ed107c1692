package unnamed

/** The bookmarked items; marking them read touches only bookmarked, unblocked items. */
data object MarkBookmarkedReadAction : ItemAction()
