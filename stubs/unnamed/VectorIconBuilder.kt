package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in for the copied-in name of androidx.compose.ui.graphics.vector.ImageVector.Builder:
 * wraps the real builder. A set bit of defaults (32 tint, 64 blend mode, 128 auto-mirror) keeps the real default.
 */
open class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0 || tintBlendMode == 5) BlendMode.SrcIn else if (tintBlendMode == 3) BlendMode.SrcOver else BlendMode.Modulate,
        if (defaults and 128 != 0) false else autoMirror,
    )

    open fun build(): VectorIcon = VectorIcon(real.build())

    companion object {
        private fun brushOf(value: Any?): Brush? = when (value) {
            is SolidFill -> value.real
            is Brush -> value
            else -> null
        }

        @JvmStatic
        fun addPath(
            builder: VectorIconBuilder, nodes: List<PathNode>, fillType: Int, fill: Any?, stroke: Any?, fillAlpha: Float,
            strokeAlpha: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        ): VectorIconBuilder {
            builder.real.addPath(
                nodes,
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                "",
                brushOf(fill),
                fillAlpha,
                brushOf(stroke),
                strokeAlpha,
                1.0f,
                when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter,
            )
            return builder
        }
    }
}
