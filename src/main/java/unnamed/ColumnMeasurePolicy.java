/*
 * Lays out children as a vertical column, with height as the main axis and width as the cross
 * axis. measure unpacks the incoming constraints and passes them, together with this policy, to
 * RowColumnLayout.measure. The policy's mainAxisSize, crossAxisSize, childConstraints,
 * placeChildren and measureChildren methods supply the column-specific answers. Spacing comes from
 * the vertical arrangement, which also computes main-axis offsets in its arrange call. Intrinsic
 * sizes are delegated to FreshRssIcon helpers, with the spacing rounded to pixels.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements TextStyle, RowColumnPolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // The arrangement's spacing is rounded to whole pixels through the scope before
        // delegation; the other three intrinsic methods do the same.
        return FreshRssIcon.minIntrinsicWidth(i, scope.roundToPx(this.verticalArrangement.spacing()), list);
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        int minWidth = ConstraintValues.minWidth(constraints);
        int maxWidth = ConstraintValues.maxWidth(constraints);
        int minHeight = ConstraintValues.minHeight(constraints);
        int maxHeight = ConstraintValues.maxHeight(constraints);
        float spacing = this.verticalArrangement.spacing();
        int size = list.size();
        // One slot per child; the range 0 to size passed below covers the whole list.
        PlacedChild[] children = new PlacedChild[size];
        // The column's main axis is vertical, so the height bounds come first.
        return RowColumnLayout.measure(this, minHeight, maxHeight, minWidth, maxWidth, scope.roundToPx(spacing), scope, list, children, 0, size, null, 0);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return FreshRssIcon.maxIntrinsicWidth(i, scope.roundToPx(this.verticalArrangement.spacing()), list);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return FreshRssIcon.minIntrinsicHeight(i, scope.roundToPx(this.verticalArrangement.spacing()), list);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return FreshRssIcon.maxIntrinsicHeight(i, scope.roundToPx(this.verticalArrangement.spacing()), list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy other = (ColumnMeasurePolicy) obj;
                if (this.verticalArrangement.equals(other.verticalArrangement) && CoroutineUtils.areEqual(this.horizontalAlignment, other.horizontalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void placeChildren(int totalSize, int[] sizes, int[] outPositions, LayoutScope scope) {
        // The arrangement writes each child's main-axis offset into outPositions, using the total
        // size and the children's heights.
        this.verticalArrangement.arrange(scope, totalSize, sizes, outPositions);
    }

    @Override
    public final long childConstraints(int crossAxisMin, int crossAxisMax, int mainAxisMax, boolean exact) {
        if (!exact) {
            // The main axis gets a lower bound of 0 and the given maximum, while the cross axis
            // keeps its incoming range; exact selects ConstraintFactory.create instead of
            // ConstraintPacker.pack.
            return ConstraintPacker.pack(0, mainAxisMax, crossAxisMin, crossAxisMax);
        }
        return ConstraintFactory.create(0, mainAxisMax, crossAxisMin, crossAxisMax);
    }

    @Override
    public final LayoutResult measureChildren(PlacedChild[] children, LayoutScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisSizes, int alignmentLineOffset, int startIndex, int endIndex) {
        // Width is the cross-axis size and height the main-axis size, the reverse of the argument
        // order, because a column's main axis is vertical.
        return scope.layout(crossAxisLayoutSize, mainAxisLayoutSize, NoAlignmentLines.INSTANCE, new ColumnPlacer(children, this, crossAxisLayoutSize, scope, mainAxisPositions));
    }

    @Override
    public final int hashCode() {
        // Combines the arrangement's hash, multiplied by 31, with the hash of the alignment's
        // bias.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int mainAxisSize(PlacedChild child) {
        // In a column a child's main-axis extent is its height; crossAxisSize below returns its
        // width.
        return child.height;
    }

    @Override
    public final int crossAxisSize(PlacedChild child) {
        return child.width;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
