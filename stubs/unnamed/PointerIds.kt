package unnamed

import androidx.compose.ui.input.pointer.PointerId

/** Stand-in for the copied-in PointerId equality. */
object PointerIds {
    fun equal(first: PointerId, second: PointerId): Boolean = first == second
}
