package unnamed

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

/** Stand-in for another copied-in name of androidx.compose.ui.graphics.vector.ImageVector: a VectorIcon wrapping the real vector. */
class ImageVector(real: RealImageVector) : VectorIcon(real)
