package unnamed

/** The read items: nothing is left to mark read, and read items are never removed from it. */
data object SkipItem : ItemAction()
