/*
 * Saves and restores Android Bundle state for state handles held by a lazily created view model.
 * performRestore merges any earlier restored bundle with the one consumed from the registry under
 * a fixed key. saveState starts from that restored bundle, adds each handle's non-empty saved
 * bundle under its key, and clears the restored flag.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleProvider implements StateProvider {
    public final StateRegistry owner;
    public final qq7 handlesLazy;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateHandleProvider(StateRegistry owner, ViewModelHost viewModelFactory) {
        this.owner = owner;
        this.handlesLazy = new qq7(new FactoryInitializer(viewModelFactory, (byte) 4));
    }

    @Override
    public final Bundle saveState() {
        KeyValuePair[] pairs = new KeyValuePair[0];
        Bundle bundle = FeedRepository.createBundle(Arrays.copyOf(pairs, pairs.length));
        Bundle previous = this.restoredState;
        if (previous != null) {
            bundle.putAll(previous);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.handlesLazy.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((StateHandle) entry.getValue()).delegate.provider().saveState();
            // Handles that saved nothing are skipped, so any entry copied in for them from the
            // restored bundle stays in the output.
            if (!RemoteResourceLoader.isEmptyBundle(saved)) {
                bundle.putBundle(key, saved);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        // Between saves, the registry state is consumed only once, however often this is called.
        if (!this.restored) {
            Bundle consumed = this.owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            KeyValuePair[] pairs = new KeyValuePair[0];
            Bundle bundle = FeedRepository.createBundle(Arrays.copyOf(pairs, pairs.length));
            Bundle previous = this.restoredState;
            if (previous != null) {
                bundle.putAll(previous);
            }
            if (consumed != null) {
                bundle.putAll(consumed);
            }
            this.restoredState = bundle;
            this.restored = true;
            // Reading the lazy value forces the view model to be created as part of restoring.
            HandlesViewModel handles = (HandlesViewModel) this.handlesLazy.getValue();
        }
    }
}
