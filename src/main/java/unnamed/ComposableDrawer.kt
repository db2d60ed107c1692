package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** Draws arcs of a circle in one [color] (a packed ARGB color), as progress rings do. */
class ComposableDrawer(@JvmField val color: Long) {
    /**
     * An arc of a circle [radius] dp across from its centre, starting at the top and sweeping
     * [angle] degrees clockwise, drawn in [style] in the middle of an area whose packed size in dp
     * is [extent] (width in the high 32 bits, height in the low ones).
     */
    @Composable
    fun draw(modifier: Modifier, radius: Float, angle: Float, style: StyleSpec, extent: Long) {
        val width = Float.fromBits((extent ushr 32).toInt())
        val height = Float.fromBits(extent.toInt())
        Canvas(ColorPalette.unwrap(modifier).size(width.dp, height.dp)) {
            val r = radius.dp.toPx()
            drawArc(
                color = Color(color.toULong()),
                startAngle = -90f,
                sweepAngle = angle,
                useCenter = style.real is Fill,
                topLeft = center - Offset(r, r),
                size = Size(r * 2, r * 2),
                style = style.real,
            )
        }
    }
}
