package unnamed

/** Stand-in for the copied-in androidx.compose.ui.layout.MeasureResult; extends the real interface. */
interface MeasureResult : androidx.compose.ui.layout.MeasureResult
