package unnamed

import kotlin.Unit
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stand-in for the copied-in name of androidx.compose.ui.graphics.LinearGradient: hands on to the
 * real linear gradient. Offsets are packed (x in the high, y in the low 32 bits); colors are PackedColor.
 */
class GradientBrush(start: Long, end: Long, stops: List<Float>?, colors: List<*>) : ShaderBrush() {
    @JvmField
    val real: ShaderBrush = Brush.linearGradient(
        colors.map { Color((it as PackedColor).packedValue.toULong()) },
        offsetOf(start),
        offsetOf(end),
    ) as ShaderBrush

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientBrush && real == other.real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
