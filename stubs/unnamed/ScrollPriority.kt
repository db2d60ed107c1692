package unnamed

/** Stand-in for the copied-in name of Compose's MutatePriority; it is the real enum. */
typealias ScrollPriority = androidx.compose.foundation.MutatePriority
