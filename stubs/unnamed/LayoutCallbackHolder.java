package unnamed;

import androidx.window.core.ConsumerAdapter;

/** Stand-in for the copied-in androidx.window ConsumerAdapter; wraps the real one. */
public final class LayoutCallbackHolder {
    public final ConsumerAdapter adapter;

    public LayoutCallbackHolder(ConsumerAdapter adapter) {
        this.adapter = adapter;
    }
}
