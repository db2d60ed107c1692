package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor

/*
 * Stand-ins for the copied-in helpers of Compose's packed geometry value classes (Size, Offset and
 * ScaleFactor, each two floats in one long): they unpack the long into the real class and hand
 * equality and text on to it.
 */

private fun firstOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

private fun secondOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

object PackedSizes {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = of(first) == of(second)

    @JvmStatic
    fun describe(packed: Long): String = of(packed).toString()

    private fun of(packed: Long): Size = Size(firstOf(packed), secondOf(packed))
}

object PackedOffsets {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = of(first) == of(second)

    @JvmStatic
    fun describe(packed: Long): String = of(packed).toString()

    private fun of(packed: Long): Offset = Offset(firstOf(packed), secondOf(packed))
}

object PackedFloats {
    @JvmStatic
    fun toFloatString(packed: Long): String = ScaleFactor(firstOf(packed), secondOf(packed)).toString()
}
