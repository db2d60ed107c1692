package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Stand-in for a copied-in name of androidx.compose.foundation.layout.SizeKt: hands on to the real size modifiers (dp). */
object SizeModifier {
    private fun base(modifier: Modifier?): Modifier = if (modifier == null) Modifier else ColorPalette.unwrap(modifier)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier?, fraction: Float): ColorPalette = ColorPalette.of(base(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun size(modifier: Modifier?, size: Float): ColorPalette = ColorPalette.of(base(modifier).size(size.dp))

    @JvmStatic
    fun heightIn(modifier: Modifier?, min: Float, max: Float, defaults: Int): ColorPalette =
        ColorPalette.of(base(modifier).heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp))
}
