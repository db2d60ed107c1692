package unnamed;

/** Stand-in for a copied-in name of androidx.compose.ui.unit.Constraints' accessors; the same as LayoutConstraints. */
public final class ConstraintValues extends LayoutConstraints {
    private ConstraintValues() {
    }
}
