package unnamed;

import java.util.List;

/**
 * Stand-in for the copied-in Compose LayoutNode under an obfuscated name, as far as its intrinsics
 * are asked: Q.d is the outer scope that measures, n() the children.
 */
public abstract class q94 {
    public Coordinators Q;

    public abstract List n();

    /** The node's coordinator chain; d is the outer one. */
    public static final class Coordinators {
        public tx3 d;
    }

    /** The obfuscated name of ComposeUiNode.Constructor: creates real layout nodes. */
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> d0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
}
