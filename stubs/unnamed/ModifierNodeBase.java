package unnamed;

/** Stand-in for another copied-in name of androidx.compose.ui.Modifier.Node; see {@link Task}. */
public abstract class ModifierNodeBase extends Task {
}
