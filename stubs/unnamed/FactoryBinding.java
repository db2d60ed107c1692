package unnamed;

/** Stand-in for the copied-in name of Koin's FactoryInstanceFactory; wraps the real one. */
public class FactoryBinding extends InstanceBinding {
    public FactoryBinding(BeanDefinition definition) {
        super(new org.koin.core.instance.FactoryInstanceFactory(definition.definition));
    }
}
