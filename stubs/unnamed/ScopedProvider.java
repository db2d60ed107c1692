package unnamed;

import java.util.Map;

/** Stand-in for the copied-in name of Koin's ScopedInstanceFactory; wraps the real one, which keeps the instances. */
public final class ScopedProvider extends InstanceBinding {
    public Map instances;

    public ScopedProvider(BeanDefinition definition) {
        super(new org.koin.core.instance.ScopedInstanceFactory(definition.definition));
    }
}
