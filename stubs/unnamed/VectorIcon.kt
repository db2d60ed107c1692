package unnamed

import kotlin.Unit
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for the copied-in name of androidx.compose.ui.graphics.vector.ImageVector: wraps the real vector. */
open class VectorIcon(@JvmField val real: ImageVector)
