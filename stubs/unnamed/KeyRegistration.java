package unnamed;

/**
 * Stand-in for the copied-in DisposableEffect result of Compose's SaveableStateProvider: on
 * dispose the key's registry leaves the holder.
 */
public final class KeyRegistration implements androidx.compose.runtime.DisposableEffectResult {
    public final StateRegistryHolder holder;
    public final Object key;
    public final Object updater;
    public final byte kind;

    public KeyRegistration(StateRegistryHolder holder, Object key, Object updater, byte kind) {
        this.holder = holder;
        this.key = key;
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (holder.entries.get(key) == updater) {
            holder.entries.remove(key);
        }
    }
}
