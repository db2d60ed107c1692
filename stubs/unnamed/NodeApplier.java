package unnamed;

import androidx.compose.runtime.Applier;

/**
 * Stand-in for another copied-in name of androidx.compose.runtime.Applier; wraps the real applier.
 * insertAt is the top-down insert and attachAt the bottom-up one.
 */
public final class NodeApplier {
    public final Applier<Object> real;

    public NodeApplier(Applier<Object> real) {
        this.real = real;
    }

    public void insertAt(int index, Object node) {
        real.insertTopDown(index, node);
    }

    public void attachAt(int index, Object node) {
        real.insertBottomUp(index, node);
    }
}
