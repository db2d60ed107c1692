package unnamed;

import java.util.Map;

/**
 * Stand-in for the copied-in name of Compose's SaveableStateHolderImpl: the registries of the
 * keys shown now (entries) and the saved states of keys not shown (pending).
 */
public final class StateRegistryHolder {
    public final KeyedMap entries = new KeyedMap();
    public final Map pending;

    public StateRegistryHolder(Map pending) {
        this.pending = pending;
    }
}
