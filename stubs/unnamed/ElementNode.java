package unnamed;

/** Stand-in for another copied-in name of androidx.compose.ui.Modifier.Node, the node a modifier element creates; see {@link Task}. */
public class ElementNode extends Task {
}
