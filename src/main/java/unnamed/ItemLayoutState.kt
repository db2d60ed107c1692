package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Scroll position of an item layout; its screen keeps one across recompositions. */
class ItemLayoutState(@JvmField val listState: LazyListState) {
    constructor() : this(LazyListState())
}
