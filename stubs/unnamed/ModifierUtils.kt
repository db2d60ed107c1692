package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Stand-in for the copied-in name of Compose's testTag modifier and DpSize factory; hands on to the real ones. */
object ModifierUtils {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): ColorPalette = ColorPalette.of(ColorPalette.unwrap(modifier).testTag(tag))

    @JvmStatic
    @JvmName("dpSize")
    fun dpSize(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)
}
