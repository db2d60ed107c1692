package unnamed;

/** Stand-in for the obfuscated name of androidx.compose.ui.node.DelegatableNode; extends the real interface. */
public interface v0 extends androidx.compose.ui.node.DelegatableNode {
}
