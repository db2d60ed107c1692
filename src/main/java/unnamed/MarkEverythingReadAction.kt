package unnamed

/** The whole timeline; marking it read marks every unread item read. */
data object MarkEverythingReadAction : ItemAction()
