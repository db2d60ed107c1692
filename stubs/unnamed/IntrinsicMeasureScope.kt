package unnamed

/** Stand-in for the copied-in androidx.compose.ui.layout.IntrinsicMeasureScope; PolicyScope wraps the real scope under it. */
interface IntrinsicMeasureScope {
    fun isLookahead(): Boolean
}
