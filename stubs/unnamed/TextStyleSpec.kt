package unnamed

import androidx.compose.ui.text.TextStyle

/** Stand-in for a copied-in name of androidx.compose.ui.text.TextStyle: wraps the real style. */
class TextStyleSpec(@JvmField val real: TextStyle)
