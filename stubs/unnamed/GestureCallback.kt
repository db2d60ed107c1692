package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Unit

/** Stand-in for the copied-in drag callback that consumes every change it is given. */
class GestureCallback(private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        change.consume()
    }
}
