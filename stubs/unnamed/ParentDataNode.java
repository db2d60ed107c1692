package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** Stand-in for the copied-in name of androidx.compose.ui.node.ParentDataModifierNode; the real one calls {@link #apply}. */
public interface ParentDataNode extends ParentDataModifierNode {

    Object apply(DensityProvider density, Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return apply(DensityProvider.of(density), parentData);
    }
}
