package unnamed

/** Stand-in for the copied-in androidx.compose.ui.layout.MeasureScope; PolicyScope wraps the real scope under it. */
interface MeasureScope : IntrinsicMeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Action2): MeasureResult
}
