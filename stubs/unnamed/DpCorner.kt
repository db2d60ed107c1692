package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's DpCornerSize: a corner radius in dp, handed on to the real CornerSize(Dp). */
class DpCorner(val size: Float) : CornerSize by CornerSize(size.dp)
