package unnamed;

public final class PluginConfig {
    public final ConfigStore store;

    // Bit 0 of the mask tells whether the store was supplied
    public PluginConfig(int mask, ConfigStore store) {
        if ((mask & 1) == 0) {
            // With bit 0 clear, the passed store is ignored even if it is not null.
            this.store = new ConfigStore();
        }
        else this.store = store;
    }

    public PluginConfig() {
        this(0, null);
    }

}
