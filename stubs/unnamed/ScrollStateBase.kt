package unnamed

/** Stand-in for the copied-in name of Compose's ScrollableState; it is the real interface. */
typealias ScrollStateBase = androidx.compose.foundation.gestures.ScrollableState
