package unnamed

import kotlin.Unit
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for a copied-in name of androidx.compose.foundation.BorderKt: hands on to the real border. */
object DataConverter {
    @JvmStatic
    fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape): ColorPalette =
        ColorPalette.of((if (modifier == null) Modifier else ColorPalette.unwrap(modifier)).border(width.dp, Color(color.toULong()), shape))
}
