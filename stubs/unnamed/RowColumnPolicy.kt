package unnamed

/**
 * Stand-in for the copied-in name of androidx.compose.foundation.layout.RowColumnMeasurePolicy
 * (internal in the real library); RowColumnLayout hands the real measure on to it.
 */
interface RowColumnPolicy {
    fun mainAxisSize(child: PlacedChild): Int

    fun crossAxisSize(child: PlacedChild): Int

    fun placeChildren(totalSize: Int, sizes: IntArray, outPositions: IntArray, scope: LayoutScope)

    fun childConstraints(crossAxisMin: Int, crossAxisMax: Int, mainAxisMax: Int, exact: Boolean): Long

    fun measureChildren(
        children: Array<PlacedChild?>, scope: LayoutScope, mainAxisPositions: IntArray, mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int, crossAxisSizes: IntArray?, alignmentLineOffset: Int, startIndex: Int, endIndex: Int
    ): LayoutResult
}
