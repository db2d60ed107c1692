package unnamed

import kotlin.Unit
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** Stand-in for the copied-in defaults of androidx.compose.ui.graphics.vector.VectorKt (fill type 0 non-zero, 1 even-odd). */
object VectorDefaults {
    @JvmField
    val defaultFillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
