package unnamed

import androidx.compose.foundation.shape.CornerSize

/** Stand-in for Compose's PercentCornerSize: a corner radius as a percent of the shape's smaller side, handed on to the real CornerSize(Float). */
class PercentCorner(val percent: Float) : CornerSize by CornerSize(percent)
