package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.Unit
import kotlin.math.abs
import kotlin.math.sign

/** Stand-in for the copied-in horizontal drag helpers, written after Compose's touch-slop and drag loops. */
object DragGestures {
    suspend fun awaitHorizontalSlop(scope: wn7, pointerId: PointerId, onSlop: (PointerInputChange, Float) -> Unit): PointerInputChange? {
        if (scope.F.changes.firstOrNull { it.id == pointerId }?.pressed != true) {
            return null
        }
        // Every pointer here must move the full touch slop, whereas Compose's own horizontal
        // touch-slop detector uses a smaller slop for mouse pointers.
        val touchSlop = scope.viewConfiguration.touchSlop
        var pointer = pointerId
        var total = 0f
        while (true) {
            val event = scope.c(PointerEventPass.Main)
            val dragEvent = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (dragEvent.isConsumed) {
                return null
            } else if (dragEvent.changedToUpIgnoreConsumed()) {
                val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
                pointer = otherDown.id
            } else {
                total += dragEvent.positionChange().x
                if (abs(total) >= touchSlop) {
                    onSlop(dragEvent, total - sign(total) * touchSlop)
                    if (dragEvent.isConsumed) {
                        return dragEvent
                    }
                    total = 0f
                } else {
                    scope.c(PointerEventPass.Final)
                    if (dragEvent.isConsumed) {
                        return null
                    }
                }
            }
        }
    }

    suspend fun horizontalDrag(scope: wn7, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
        var pointer = pointerId
        while (true) {
            val event = scope.c(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return false
            if (change.changedToUpIgnoreConsumed()) {
                val otherDown = event.changes.firstOrNull { it.pressed } ?: return true
                pointer = otherDown.id
            } else if (change.positionChangeIgnoreConsumed().x != 0f) {
                if (change.isConsumed) {
                    return false
                }
                onDrag(change)
            }
        }
    }
}
