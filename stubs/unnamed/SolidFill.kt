package unnamed

import kotlin.Unit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in for the copied-in name of androidx.compose.ui.graphics.SolidColor: wraps the real brush. */
open class SolidFill(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))
}
