@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import io.ktor.http.HttpStatusCode
import kotlin.Unit

/** Stand-in for copied-in pointer gesture helpers (touch slop, pointer up), written after Compose's, and
 * HTTP statuses the code names through it (handing on to Ktor's HttpStatusCode). */
object zm1 {
    @JvmStatic
    suspend fun p(scope: wn7, pointerId: Long, onTouchSlopReached: (PointerInputChange, Long) -> Unit): PointerInputChange? {
        if (X(scope.F, pointerId)) {
            return null
        }
        // Uses the plain touch slop for every pointer type, unlike Compose's drag detectors, which
        // scale the slop down for mouse pointers.
        val touchSlop = scope.viewConfiguration.touchSlop
        var pointer = pointerId
        var total = Offset.Zero
        while (true) {
            val event = scope.c(PointerEventPass.Main)
            val dragEvent = event.changes.firstOrNull { it.id.value == pointer } ?: return null
            if (dragEvent.isConsumed) {
                return null
            } else if (dragEvent.changedToUpIgnoreConsumed()) {
                val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
                pointer = otherDown.id.value
            } else {
                total += dragEvent.positionChange()
                val distance = total.getDistance()
                if (distance >= touchSlop) {
                    val postSlop = total - (total / distance) * touchSlop
                    onTouchSlopReached(dragEvent, postSlop.packedValue)
                    if (dragEvent.isConsumed) {
                        return dragEvent
                    }
                    total = Offset.Zero
                } else {
                    scope.c(PointerEventPass.Final)
                    if (dragEvent.isConsumed) {
                        return null
                    }
                }
            }
        }
    }

    @JvmStatic
    fun X(event: PointerEvent, pointerId: Long): Boolean =
        event.changes.firstOrNull { it.id.value == pointerId }?.pressed != true

    @JvmStatic
    fun A(): HttpStatusCode = HttpStatusCode.Forbidden

    @JvmStatic
    fun K(): HttpStatusCode = HttpStatusCode.NotFound

    @JvmStatic
    fun C(): HttpStatusCode = HttpStatusCode.Gone

    @JvmStatic
    fun I(): HttpStatusCode = HttpStatusCode.MethodNotAllowed

    @JvmStatic
    fun L(): HttpStatusCode = HttpStatusCode.NotImplemented

    /** Ktor's unwrapCancellationException: the innermost cause that is not a CancellationException. */
    @JvmStatic
    fun m0(e: Throwable): Throwable {
        var exception: Throwable? = e
        while (exception is java.util.concurrent.CancellationException) {
            if (exception == exception.cause) return e
            exception = exception.cause
        }
        return exception ?: e
    }
}
