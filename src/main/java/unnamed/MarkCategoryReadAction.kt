package unnamed

/** The feed sources of one category. */
data class MarkCategoryReadAction(@JvmField val category: CategoryRow) : ItemAction()
