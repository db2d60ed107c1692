package unnamed;

import java.util.Map;

/** Stand-in for the copied-in name of Koin's InstanceRegistry; wraps the real one and its instance map. */
public final class InstanceRegistry {
    public final org.koin.core.registry.InstanceRegistry registry;
    public final Map instances;

    public InstanceRegistry(org.koin.core.registry.InstanceRegistry registry) {
        this.registry = registry;
        this.instances = registry.getInstances();
    }
}
