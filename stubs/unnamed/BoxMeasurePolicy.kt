package unnamed

import kotlin.Unit
import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.BoxMeasurePolicy: hands on to the real policy. */
class BoxMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
