package unnamed;

/** Stand-in for another copied-in name of Koin's SingleInstanceFactory (see SingleBinding). */
public class SingletonFactory extends SingleBinding {
    public SingletonFactory(BeanDefinition definition) {
        super(definition);
    }
}
