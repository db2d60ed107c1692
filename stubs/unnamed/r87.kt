package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** Stand-in for the obfuscated name of androidx.compose.foundation.layout.SizeKt; hands on to it. */
object r87 {
    /** Modifier.size(size.dp). */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier?, size: Float): ColorPalette =
        ColorPalette.of(ColorPalette.unwrap(modifier ?: androidx.compose.ui.Modifier).size(size.dp))

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier?, fraction: Float): ColorPalette =
        ColorPalette.of(ColorPalette.unwrap(modifier ?: androidx.compose.ui.Modifier).fillMaxWidth(fraction))
}
