package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in for the copied-in tap gesture helpers (first down of a gesture). */
object TapGestures {
    suspend fun awaitFirstDown(scope: wn7, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        es7.a(scope, requireUnconsumed, pass)

    suspend fun awaitDown(scope: wn7): PointerInputChange = es7.b(scope)
}
