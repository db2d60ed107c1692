package unnamed;

/** Stand-in for another copied-in name of Koin's FactoryInstanceFactory (see FactoryBinding). */
public class FactoryProvider extends FactoryBinding {
    public FactoryProvider(BeanDefinition definition) {
        super(definition);
    }
}
