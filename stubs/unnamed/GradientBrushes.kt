package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/*
 * Stand-ins for the copied-in names of Compose's SweepGradient and RadialGradient brushes: each
 * hands on to the real gradient built by Brush, centred in the drawing area. Colors are PackedColor;
 * stops, when given, pair up with the colors by index.
 */

private fun colorOf(packed: Any?): Color = Color((packed as PackedColor).packedValue.toULong())

private fun stopsOf(colors: List<*>, stops: List<Float>): Array<Pair<Float, Color>> =
    Array(colors.size) { stops[it] to colorOf(colors[it]) }

class SweepGradientBrush(colors: List<*>, stops: List<Float>?) : ShaderBrush() {
    @JvmField
    val real: ShaderBrush = (if (stops == null) Brush.sweepGradient(colors.map(::colorOf))
    else Brush.sweepGradient(*stopsOf(colors, stops))) as ShaderBrush

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is SweepGradientBrush && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

class RadialGradientBrush(colors: List<*>, stops: List<Float>?) : ShaderBrush() {
    @JvmField
    val real: ShaderBrush = (if (stops == null) Brush.radialGradient(colors.map(::colorOf))
    else Brush.radialGradient(*stopsOf(colors, stops))) as ShaderBrush

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is RadialGradientBrush && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
