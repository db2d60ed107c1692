package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/** Stand-in for obfuscated PointerInputChange checks; hands on to Compose's. */
object as1 {
    @JvmStatic
    fun H(change: PointerInputChange): Boolean = change.changedToUp()

    @JvmStatic
    fun l0(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)
}
