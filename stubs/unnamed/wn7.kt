@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for the copied-in pointer event scope (Compose's AwaitPointerEventScope without its
 * suspension restriction): the current event, bounds, and awaiting the next event of a pass.
 */
interface wn7 {
    val p: wn7 get() = this

    val F: PointerEvent

    val K: IntSize

    val viewConfiguration: ViewConfiguration

    fun d(): Size

    suspend fun c(pass: PointerEventPass): PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = c(pass)

    fun viewConfiguration(): ViewConfiguration = viewConfiguration
}

val PointerEvent.a: List<PointerInputChange> get() = changes

val PointerEvent.c: Int get() = type.value
