/*
 * Both invoke and create build a node through the wrapped real constructor.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Stand-in for the copied-in name of ComposeUiNode.Constructor: creates real layout nodes. */
public final class NodeFactory implements NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory COMPANION = INSTANCE;

    public final Function0<?> real;

    public NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    public Object create() {
        return real.invoke();
    }
}
