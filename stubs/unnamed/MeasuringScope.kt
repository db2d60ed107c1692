package unnamed

/** Stand-in for a copied-in name of androidx.compose.ui.layout.MeasureScope; PolicyScope wraps the real scope under it. */
interface MeasuringScope : IntrinsicScope
