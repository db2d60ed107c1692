package unnamed

import androidx.compose.ui.unit.Dp

/** Stand-in for the copied-in name of Compose's Dp comparisons; compares through the real Dp. */
object DpMath {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
