package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.compositionLocalOf

/* Stand-in for the copied-in Material 3 list item colors (ListItemColors), the theme's color scheme with its cached
 * defaults, the theme local and the lookup of a color scheme key token; hands on to the real material3 ColorScheme. */

class ListItemColorSet(
    val containerColor: Long,
    val headlineColor: Long,
    val leadingIconColor: Long,
    val overlineColor: Long,
    val supportingColor: Long,
    val trailingIconColor: Long,
    val disabledContainerColor: Long,
    val disabledHeadlineColor: Long,
    val disabledLeadingIconColor: Long,
    val disabledTrailingIconColor: Long,
    val disabledOverlineColor: Long,
    val disabledSupportingColor: Long,
    val selectedContainerColor: Long,
    val selectedHeadlineColor: Long,
    val selectedLeadingIconColor: Long,
    val selectedOverlineColor: Long,
    val selectedSupportingColor: Long,
    val selectedTrailingIconColor: Long,
    val draggedContainerColor: Long,
    val draggedHeadlineColor: Long,
    val draggedLeadingIconColor: Long,
    val draggedOverlineColor: Long,
    val draggedSupportingColor: Long,
    val draggedTrailingIconColor: Long,
)

class ColorSchemeValues(val scheme: ColorScheme) {
    var cachedListItemColors: ListItemColorSet? = null
}

class ThemeScheme(val colorScheme: ColorSchemeValues)

/**
 * Made with compositionLocalOf, so reads are tracked and readers recompose when the value changes;
 * material3's own LocalColorScheme uses staticCompositionLocalOf with the same lightColorScheme()
 * default.
 */
val LocalThemeValues = compositionLocalOf { ThemeScheme(ColorSchemeValues(lightColorScheme())) }

/** [token] is the ordinal of material3's ColorSchemeKeyTokens. */
fun colorForToken(scheme: ColorSchemeValues, token: Int): Long {
    val s = scheme.scheme
    val color = when (token) {
        0 -> s.background
        1 -> s.error
        2 -> s.errorContainer
        3 -> s.inverseOnSurface
        4 -> s.inversePrimary
        5 -> s.inverseSurface
        6 -> s.onBackground
        7 -> s.onError
        8 -> s.onErrorContainer
        9 -> s.onPrimary
        10 -> s.onPrimaryContainer
        11 -> s.onPrimaryFixed
        12 -> s.onPrimaryFixedVariant
        13 -> s.onSecondary
        14 -> s.onSecondaryContainer
        15 -> s.onSecondaryFixed
        16 -> s.onSecondaryFixedVariant
        17 -> s.onSurface
        18 -> s.onSurfaceVariant
        19 -> s.onTertiary
        20 -> s.onTertiaryContainer
        21 -> s.onTertiaryFixed
        22 -> s.onTertiaryFixedVariant
        23 -> s.outline
        24 -> s.outlineVariant
        25 -> s.primary
        26 -> s.primaryContainer
        27 -> s.primaryFixed
        28 -> s.primaryFixedDim
        29 -> s.scrim
        30 -> s.secondary
        31 -> s.secondaryContainer
        32 -> s.secondaryFixed
        33 -> s.secondaryFixedDim
        34 -> s.surface
        35 -> s.surfaceBright
        36 -> s.surfaceContainer
        37 -> s.surfaceContainerHigh
        38 -> s.surfaceContainerHighest
        39 -> s.surfaceContainerLow
        40 -> s.surfaceContainerLowest
        41 -> s.surfaceDim
        42 -> s.surfaceTint
        43 -> s.surfaceVariant
        44 -> s.tertiary
        45 -> s.tertiaryContainer
        46 -> s.tertiaryFixed
        47 -> s.tertiaryFixedDim
        else -> androidx.compose.ui.graphics.Color.Unspecified
    }
    return color.value.toLong()
}
