package unnamed

import androidx.compose.ui.graphics.Paint

/** Stand-in for the obfuscated copied-in name of Compose's Paint; every member hands on to a real Paint. */
open class al(@JvmField val real: Paint = Paint()) : Paint by real
