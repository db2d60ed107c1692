package unnamed;

import android.view.View;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/** Stand-in for the obfuscated name of Compose UI node helpers (DelegatableNode_androidKt ...). */
public final class n88 {
    private n88() {
    }

    public static View b0(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /** The obfuscated name of Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical d_2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
