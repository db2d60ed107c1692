package unnamed

import kotlin.Unit
import androidx.compose.ui.Modifier

/** Stand-in for a copied-in name of androidx.compose.ui.Modifier.Companion: the empty modifier. */
object BaseModifier : Modifier4 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true

    /**
     * Compose's Modifier companion returns other itself; this one returns ColorPalette.of's result
     * instead.
     */
    override fun then(other: Modifier): ColorPalette = ColorPalette.of(ColorPalette.unwrap(other))

    override fun toString(): String = "Modifier"
}
