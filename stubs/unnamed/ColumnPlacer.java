package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for the copied-in placement lambda of androidx.compose.foundation.layout.ColumnMeasurePolicy's
 * placeHelper: places each child at its main-axis position, across by its own alignment (real
 * RowColumnParentData) or else the column's horizontal alignment.
 */
public final class ColumnPlacer implements Action2 {
    public final PlacedChild[] children;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final LayoutScope scope;
    public final int[] mainAxisPositions;

    public ColumnPlacer(PlacedChild[] children, ColumnMeasurePolicy policy, int crossAxisLayoutSize, LayoutScope scope, int[] mainAxisPositions) {
        this.children = children;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.scope = scope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object obj) {
        PlacementScope placement = (PlacementScope) obj;
        // A scope that is no PolicyScope is placed left to right, where the real policy uses the
        // measure scope's direction.
        LayoutDirection layoutDirection = scope instanceof PolicyScope ? ((PolicyScope) scope).getLayoutDirection() : LayoutDirection.Ltr;
        for (int i = 0; i < children.length; i++) {
            PlacedChild child = children[i];
            Object parentData = child.real.getParentData();
            CrossAxisAlignment alignment = parentData instanceof RowColumnParentData ? ((RowColumnParentData) parentData).getCrossAxisAlignment() : null;
            // The alignment-line offset passed to align is always 0.
            int x = alignment != null
                    ? alignment.align$foundation_layout(crossAxisLayoutSize, policy.crossAxisSize(child), layoutDirection, child.real, 0)
                    : policy.horizontalAlignment.align(policy.crossAxisSize(child), crossAxisLayoutSize, layoutDirection);
            placement.place(child.real, x, mainAxisPositions[i], 0.0f);
        }
        return Unit.INSTANCE;
    }
}
