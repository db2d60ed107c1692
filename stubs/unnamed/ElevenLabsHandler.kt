package unnamed

/** Stand-in for a copied-in name of Compose's LazyListState; it is the real class. */
typealias ElevenLabsHandler = androidx.compose.foundation.lazy.LazyListState
