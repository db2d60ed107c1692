/*
 * Builds a dependency-injection module once, when the class loads. It holds one singleton
 * definition: Dispatchers2 under the root qualifier, produced by a DependencyFactory.
 */
package unnamed;

public abstract class DependencyModules {
    public static final DiModule appModule;

    static {
        DiModule module = new DiModule();
        DependencyFactory factory = new DependencyFactory((byte) 12);
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.rootQualifier, ClassReference.of(Dispatchers2.class), null, factory, DefinitionKind.Singleton);
        module.register(new SingletonFactory(definition));
        appModule = module;
    }
}
