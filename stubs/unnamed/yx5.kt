package unnamed

/** Stand-in for the obfuscated name of Compose's PointerEventPass: the real enum. */
typealias yx5 = androidx.compose.ui.input.pointer.PointerEventPass
