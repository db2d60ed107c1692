package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Stand-in for Compose's PercentCornerSize: a corner radius as a percent of the shape's smaller side
 * (Compose serves it for whole percents only, through CornerSize(Int)).
 */
class PercentCorner(val percent: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * (percent / 100f)
}
