package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** Stand-in for the obfuscated name of androidx.compose.foundation.layout.SizeKt; hands on to it. */
object r87 {
    /** Modifier.size(size.dp). */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier?, size: Float): ColorPalette =
        ColorPalette.of(ColorPalette.unwrap(modifier ?: androidx.compose.ui.Modifier).size(size.dp))
}
