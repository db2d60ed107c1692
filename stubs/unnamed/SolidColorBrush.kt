package unnamed

/** Stand-in for another copied-in name of androidx.compose.ui.graphics.SolidColor: a SolidFill wrapping the real brush. */
class SolidColorBrush(color: Long) : SolidFill(color)
