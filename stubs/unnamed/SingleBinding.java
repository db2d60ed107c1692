package unnamed;

/** Stand-in for the copied-in name of Koin's SingleInstanceFactory; wraps the real one. */
public class SingleBinding extends InstanceBinding {
    public SingleBinding(BeanDefinition definition) {
        super(new org.koin.core.instance.SingleInstanceFactory(definition.definition));
    }
}
