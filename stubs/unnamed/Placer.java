package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import java.util.List;

/**
 * Stand-in for copied-in placement lambdas of Compose layouts (Function1 over the real
 * Placeable.PlacementScope), one class for several kinds. Kind 1 places every placeable at 0, 0.
 */
public final class Placer implements Action2 {
    public final List placeables;
    public final byte kind;

    public Placer(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        switch (kind) {
            case 1:
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    placement.place(((Placeable) placeables.get(i)).real, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Placer kind " + kind);
        }
    }
}
