package unnamed

/** Stand-in for a copied-in name of Compose's ScrollState (a plain scrolling container); it is the real class. */
typealias UberMno = androidx.compose.foundation.ScrollState
