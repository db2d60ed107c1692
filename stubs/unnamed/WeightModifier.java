package unnamed;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.LayoutWeightElement: wraps the real weight modifier. */
public final class WeightModifier extends ColorPalette {
    public WeightModifier(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
