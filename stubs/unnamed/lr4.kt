package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Stand-in for the obfuscated name of a popup position provider that a caching provider hands on
 * to: it wraps a real androidx.compose.ui.window.PopupPositionProvider.
 */
open class lr4(@JvmField val real: PopupPositionProvider) {
    open fun a(windowSize: Long, popupContentSize: Long, anchorBounds: pw3, layoutDirection: w84): Long {
        val position = real.calculatePosition(
            anchorBounds.real,
            IntSize((windowSize shr 32).toInt(), windowSize.toInt()),
            layoutDirection.real,
            IntSize((popupContentSize shr 32).toInt(), popupContentSize.toInt())
        )
        return (position.x.toLong() shl 32) or (position.y.toLong() and 0xffffffffL)
    }

    private var dataSourceFactory: androidx.media3.datasource.DefaultHttpDataSource.Factory? = null

    constructor(kind: Byte) : this(object : PopupPositionProvider {
        override fun calculatePosition(anchorBounds: androidx.compose.ui.unit.IntRect, windowSize: IntSize, layoutDirection: androidx.compose.ui.unit.LayoutDirection, popupContentSize: IntSize) =
            throw IllegalStateException("lr4 kind " + kind + " is not a position provider")
    }) {
        if (kind.toInt() == 18) dataSourceFactory = androidx.media3.datasource.DefaultHttpDataSource.Factory()
    }

    fun c(): androidx.media3.datasource.DataSource = dataSourceFactory!!.createDataSource()
}
