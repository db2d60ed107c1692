package unnamed

/** Stand-in for the copied-in name of Compose's MutatePriority: the real enum. */
typealias InteractionPriority = androidx.compose.foundation.MutatePriority
