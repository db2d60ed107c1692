package unnamed

/** Stand-in for a copied-in name of androidx.compose.ui.layout.MeasureResult; extends the real interface. */
interface LayoutResult : androidx.compose.ui.layout.MeasureResult
