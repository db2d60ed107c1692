package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

/** Stand-in for the copied-in helper that follows a pointer, consuming its changes, until it is lifted. */
object PointerTracking {
    suspend fun trackUntilUp(scope: wn7, pointerId: PointerId) {
        while (true) {
            val change = scope.c(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return
            if (!change.pressed) {
                return
            }
            change.consume()
        }
    }
}
