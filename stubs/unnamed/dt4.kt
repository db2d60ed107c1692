package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

/**
 * Stand-in for the obfuscated holder of the current Material3 theme values: a the colour scheme,
 * b the typography, each under the obfuscated names of their fields (in the real classes'
 * declaration order). Built from the real ColorScheme and Typography; see {@link gt4}.
 */
class dt4(colorScheme: ColorScheme, typography: Typography) {
    @JvmField
    val a: Colors = Colors(colorScheme)

    @JvmField
    val b: Styles = Styles(typography)

    class Colors(scheme: ColorScheme) {
        @JvmField
        val a: Long = scheme.primary.value.toLong()

        @JvmField
        val d: Long = scheme.onPrimaryContainer.value.toLong()

        @JvmField
        val q: Long = scheme.onSurface.value.toLong()

        @JvmField
        val s: Long = scheme.onSurfaceVariant.value.toLong()
    }

    class Styles(typography: Typography) {
        @JvmField
        val j: TextStyleSpec = TextStyleSpec(typography.bodyLarge)

        @JvmField
        val l: TextStyleSpec = TextStyleSpec(typography.bodySmall)

        @JvmField
        val m: TextStyleSpec = TextStyleSpec(typography.labelLarge)
    }
}
