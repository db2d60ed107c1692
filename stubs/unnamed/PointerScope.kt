package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** Stand-in for another copied-in name of the pointer event scope (see wn7). */
typealias PointerScope = wn7

fun ViewConfiguration.touchSlop(): Float = touchSlop
