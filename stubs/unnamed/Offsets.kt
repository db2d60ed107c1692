@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset

/** Stand-in for copied-in Offset arithmetic on packed offsets; hands on to the real Offset. */
object Offsets {
    fun minus(first: Offset, second: Offset): Long = (first - second).packedValue
}
