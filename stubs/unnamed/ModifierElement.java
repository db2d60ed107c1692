package unnamed;

/** Stand-in for another copied-in name of androidx.compose.ui.node.ModifierNodeElement; see {@link ModifierNodeElement}. */
public abstract class ModifierElement extends ModifierNodeElement {
}
