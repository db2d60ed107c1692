package unnamed

/* Stand-in for the copied-in name of Compose foundation's LazyListState; the real one. */
typealias ListState = androidx.compose.foundation.lazy.LazyListState
