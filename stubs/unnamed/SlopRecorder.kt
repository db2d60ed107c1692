package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Unit

/** Stand-in for the copied-in touch-slop callback: consumes the change and keeps the overshoot. */
class SlopRecorder(private val overSlop: FloatHolder, private val kind: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, over: Float) {
        change.consume()
        overSlop.value = over
    }
}
