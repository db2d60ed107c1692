package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

/** Stand-in for the copied-in awaitFirstDown helpers: waits until every pointer of an event went down. */
object es7 {
    @JvmStatic
    suspend fun b(scope: wn7): PointerInputChange = a(scope, true, PointerEventPass.Main)

    @JvmStatic
    suspend fun a(scope: wn7, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange {
        while (true) {
            val event = scope.c(pass)
            if (event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }) {
                return event.changes[0]
            }
        }
    }
}
