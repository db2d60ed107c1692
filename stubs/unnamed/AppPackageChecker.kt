package unnamed

/** Stand-in for a copied-in name of Compose's LazyGridState; it is the real class. */
typealias AppPackageChecker = androidx.compose.foundation.lazy.grid.LazyGridState
