package unnamed

/** Stand-in for a copied-in name of androidx.compose.ui.layout.MeasureResult; extends the real interface. */
interface MeasureOutcome : androidx.compose.ui.layout.MeasureResult
