package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

/* Stand-in for the copied-in lazy grid layout info; wraps the real LazyGridLayoutInfo of Compose foundation. */
class GridLayoutInfo(val info: LazyGridLayoutInfo) {
    val orientation: Orientation
        get() = if (info.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) Orientation.Vertical else Orientation.Horizontal

    val visibleItems: List<GridItemInfo>
        get() = info.visibleItemsInfo.map { GridItemInfo(it.row, it.column, (it.size.width.toLong() shl 32) or (it.size.height.toLong() and 0xffffffffL)) }

    val lineSpacing: Int
        get() = info.mainAxisItemSpacing
}

/* Stand-in for the copied-in LazyGridItemInfo: its row, column and size packed as width (high) and height (low). */
class GridItemInfo(val row: Int, val column: Int, val packedSize: Long)
