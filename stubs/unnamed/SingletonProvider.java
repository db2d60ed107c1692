package unnamed;

/** Stand-in for another copied-in name of Koin's SingleInstanceFactory (see SingleBinding). */
public class SingletonProvider extends SingleBinding {
    public SingletonProvider(BeanDefinition definition) {
        super(definition);
    }
}
