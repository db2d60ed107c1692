package unnamed

/** Stand-in for androidx.compose.ui.layout.MeasureResult under all its copied-in names; hands on to a real result. */
class PolicyResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult) :
    LayoutResult, MeasureResult, MeasureOutcome, androidx.compose.ui.layout.MeasureResult by real
