package unnamed

/** Stand-in for a copied-in name of androidx.compose.ui.layout.IntrinsicMeasureScope; PolicyScope wraps the real scope under it. */
interface IntrinsicScope {
    fun roundToPx(dp: Float): Int
}
