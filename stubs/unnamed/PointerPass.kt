package unnamed

/** Stand-in for the copied-in name of Compose's PointerEventPass: the real enum. */
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
