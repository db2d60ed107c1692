package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for the obfuscated name of Compose's PaddingValues; answers in dp floats from the real one. */
class uo5(@JvmField val real: PaddingValues) {
    fun b(layoutDirection: LayoutDirection): Float = real.calculateLeftPadding(layoutDirection).value

    fun d(): Float = real.calculateTopPadding().value

    fun c(layoutDirection: LayoutDirection): Float = real.calculateRightPadding(layoutDirection).value

    fun a(): Float = real.calculateBottomPadding().value
}
